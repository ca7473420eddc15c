/*
 * Supplies the three-argument q_2 lambda behind ScaffoldSingletons.lambda15. It takes an E_2
 * receiver, the composer and the changed flags, and passes the fixed string "BottomAppBar" to
 * P0_2.b. ScaffoldLambda16 hands this lambda to g_2.b.
 */
package ui.compose;

import kotlin.Unit;

import Rv.q_2;

import kotlin.jvm.internal.Intrinsics;

import h0.E_2;

import t0.P0_2;

import w0.l_2;
import w0.o_2;

final class ScaffoldLambda15 implements q_2 {

    public static final ScaffoldLambda15 INSTANCE = new ScaffoldLambda15();

    ScaffoldLambda15() {
    }

    public final void BottomAppBarContent(E_2 bottomAppBar, l_2 composer, int changed) {
        // Fails with Kotlin's null-parameter exception before any composer call when bottomAppBar
        // is null.
        Intrinsics.checkNotNullParameter(bottomAppBar, "$this$BottomAppBar");
        // Mask 17 keeps bits 16 and 1. For changed = 48 the result is 16, so skipping is allowed;
        // for changed = 17 it is 17, and the text is emitted.
        if ((changed & 17) == 16 && composer.h()) {
            composer.K();
        } else {
            if (o_2.M()) {
                o_2.U(1612947552, changed, -1, "com.melrinia.mobile.ui.compose.ComposableSingletons$ScaffoldKt.lambda-15.<anonymous> (Scaffold.kt:259)");
            }
            P0_2.b("BottomAppBar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            if (o_2.M()) {
                o_2.T();
            }
        }
    }

    @Override
    public Object i(Object obj, Object obj2, Object obj3) {
        // Casts all three arguments before the call, so a wrong argument type throws
        // ClassCastException.
        BottomAppBarContent((E_2) obj, (l_2) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}
