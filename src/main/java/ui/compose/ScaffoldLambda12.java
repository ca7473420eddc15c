/*
 * Supplies the Function2 behind ScaffoldSingletons.lambda12. When not skipped, it calls
 * ScaffoldKt.showPreviewContent with 0 as the count-like first argument and 1 as the last.
 * ScaffoldLambda13 passes it to CorporateScaffold as the sixth argument.
 */
package ui.compose;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import w0.l_2;
import w0.o_2;

final class ScaffoldLambda12 implements Function2 {

    public static final ScaffoldLambda12 INSTANCE = new ScaffoldLambda12();

    ScaffoldLambda12() {
    }

    public final void Content(l_2 composer, int $changed) {
        if (($changed & 3) == 2 && composer.h()) {
            composer.K();
        } else {
            if (o_2.M()) {
                o_2.U(-1338145228, $changed, -1, "com.melrinia.mobile.ui.compose.ComposableSingletons$ScaffoldKt.lambda-12.<anonymous> (Scaffold.kt:248)");
            }
            // These arguments match ScaffoldLambda6. ScaffoldLambda9 and ScaffoldLambda17 pass 50,
            // 6 and 0 instead.
            ScaffoldKt.showPreviewContent(0, composer, 0, 1);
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
