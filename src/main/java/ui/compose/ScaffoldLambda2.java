/*
 * Supplies the shared Function2 behind ScaffoldSingletons.lambda2, which getBottomBar also
 * returns. Apart from the skip check and the o_2.M()-guarded o_2.U and o_2.T calls, its Content
 * does nothing.
 */
package ui.compose;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import w0.l_2;
import w0.o_2;

final class ScaffoldLambda2 implements Function2 {

    public static final ScaffoldLambda2 INSTANCE = new ScaffoldLambda2();

    ScaffoldLambda2() {
    }

    public final void Content(l_2 composer, int $changed) {
        if (($changed & 3) == 2 && composer.h()) {
            composer.K();
        } else {
            if (o_2.M()) {
                o_2.U(-787719920, $changed, -1, "com.melrinia.mobile.ui.compose.ComposableSingletons$ScaffoldKt.lambda-2.<anonymous> (Scaffold.kt:40)");
            }
            // o_2.T is guarded by the same o_2.M() test as the o_2.U call above it.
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
