/*
 * Supplies the Function2 behind ScaffoldSingletons.lambda9. When not skipped, it calls
 * ScaffoldKt.showPreviewContent(50, composer, 6, 0). ScaffoldLambda10 reads it through getLambda9
 * as the sixth CorporateScaffold argument.
 */
package ui.compose;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import w0.l_2;
import w0.o_2;

final class ScaffoldLambda9 implements Function2 {

    public static final ScaffoldLambda9 INSTANCE = new ScaffoldLambda9();

    ScaffoldLambda9() {
    }

    public final void Content(l_2 composer, int $changed) {
        if (($changed & 3) == 2 && composer.h()) {
            composer.K();
        } else {
            if (o_2.M()) {
                o_2.U(-1684029243, $changed, -1, "com.melrinia.mobile.ui.compose.ComposableSingletons$ScaffoldKt.lambda-9.<anonymous> (Scaffold.kt:234)");
            }
            // Same arguments as ScaffoldLambda17. ScaffoldLambda6 and ScaffoldLambda12 use 0, 0
            // and 1 instead.
            ScaffoldKt.showPreviewContent(50, composer, 6, 0);
            if (o_2.M()) {
                o_2.T();
            }
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Content((l_2) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
