/*
 * Supplies the Function2 behind ScaffoldSingletons.lambda3, which getRefreshTopBar also returns.
 * When not skipped, its Content runs an empty body between the guarded o_2.U and o_2.T calls.
 */
package ui.compose;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import w0.l_2;
import w0.o_2;

final class ScaffoldLambda3 implements Function2 {

    public static final ScaffoldLambda3 INSTANCE = new ScaffoldLambda3();

    ScaffoldLambda3() {
    }

    public final void Content(l_2 composer, int $changed) {
        if (($changed & 3) == 2 && composer.h()) {
            composer.K();
        } else {
            if (o_2.M()) {
                o_2.U(-2105769864, $changed, -1, "com.melrinia.mobile.ui.compose.ComposableSingletons$ScaffoldKt.lambda-3.<anonymous> (Scaffold.kt:62)");
            }
            if (o_2.M()) {
                o_2.T();
            }
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Casts obj to l_2 and obj2 to Number, so a non-Number second argument throws
        // ClassCastException. The return value is always Unit.INSTANCE.
        Content((l_2) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
