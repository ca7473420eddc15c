/*
 * Provides one shared Function2 that emits nothing. Its Content either takes the skip path or runs
 * an empty body between o_2.U and o_2.T. invoke adapts the untyped call to Content.
 */
package ui.compose;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import w0.l_2;
import w0.o_2;

final class ScaffoldLambda1 implements Function2 {

    public static final ScaffoldLambda1 INSTANCE = new ScaffoldLambda1();

    ScaffoldLambda1() {
    }

    public final void Content(l_2 composer, int $changed) {
        // Skipping needs both conditions: $changed & 3 must equal 2, and composer.h() must return
        // true. For $changed = 6 the mask gives 2; for 7 it gives 3, so the else branch runs.
        if (($changed & 3) == 2 && composer.h()) {
            composer.K();
        } else {
            if (o_2.M()) {
                o_2.U(2084876320, $changed, -1, "com.melrinia.mobile.ui.compose.ComposableSingletons$ScaffoldKt.lambda-1.<anonymous> (Scaffold.kt:39)");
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
