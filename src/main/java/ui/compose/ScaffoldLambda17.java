/*
 * Supplies the Function2 behind ScaffoldSingletons.lambda17. When not skipped, it calls
 * ScaffoldKt.showPreviewContent(50, composer, 6, 0). ScaffoldLambda18 passes this lambda as the
 * sixth CorporateScaffold argument.
 */
package ui.compose;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import w0.l_2;
import w0.o_2;

final class ScaffoldLambda17 implements Function2 {

    public static final ScaffoldLambda17 INSTANCE = new ScaffoldLambda17();

    ScaffoldLambda17() {
    }

    public final void Content(l_2 composer, int $changed) {
        if (($changed & 3) == 2 && composer.h()) {
            composer.K();
        } else {
            if (o_2.M()) {
                o_2.U(1689446379, $changed, -1, "com.melrinia.mobile.ui.compose.ComposableSingletons$ScaffoldKt.lambda-17.<anonymous> (Scaffold.kt:262)");
            }
            // Uses the same arguments as ScaffoldLambda9. ScaffoldLambda6 and ScaffoldLambda12
            // pass 0 as the first argument and 1 as the last.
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
