/*
 * Supplies the Function2 behind ScaffoldSingletons.lambda4, which getRefreshBottomBar also
 * returns. It has the same empty body as lambda1 to lambda3, and o_2.U gets this lambda's own key.
 */
package ui.compose;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import w0.l_2;
import w0.o_2;

final class ScaffoldLambda4 implements Function2 {

    public static final ScaffoldLambda4 INSTANCE = new ScaffoldLambda4();

    ScaffoldLambda4() {
    }

    public final void Content(l_2 composer, int $changed) {
        // For $changed = 2 with composer.h() true, only composer.K() runs. Any other value reaches
        // the guarded o_2.U and o_2.T calls.
        if (($changed & 3) == 2 && composer.h()) {
            composer.K();
        } else {
            if (o_2.M()) {
                o_2.U(1936051560, $changed, -1, "com.melrinia.mobile.ui.compose.ComposableSingletons$ScaffoldKt.lambda-4.<anonymous> (Scaffold.kt:63)");
            }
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
