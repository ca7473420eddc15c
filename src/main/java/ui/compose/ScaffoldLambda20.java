/*
 * Supplies the q_2 lambda behind ScaffoldSingletons.lambda20. It takes an E_2 receiver and passes
 * the fixed title string "Заголовок" to P0_2.b. getLambda20 and getPreviewAppBarContent both
 * return the wrapped form of this lambda.
 */
package ui.compose;

import kotlin.Unit;

import Rv.q_2;

import kotlin.jvm.internal.Intrinsics;

import h0.E_2;

import t0.P0_2;

import w0.l_2;
import w0.o_2;

final class ScaffoldLambda20 implements q_2 {

    public static final ScaffoldLambda20 INSTANCE = new ScaffoldLambda20();

    ScaffoldLambda20() {
    }

    public final void TopAppBarContent(E_2 corporateTopAppBar, l_2 composer, int changed) {
        // A null receiver throws the Kotlin null-parameter exception, naming
        // "$this$CorporateTopAppBar", before the composer is touched.
        Intrinsics.checkNotNullParameter(corporateTopAppBar, "$this$CorporateTopAppBar");
        // The skip condition is changed & 17 == 16 together with composer.h(). For example,
        // changed = 16 may skip, while changed = 1 or 17 always runs the body.
        if ((changed & 17) == 16 && composer.h()) {
            composer.K();
        } else {
            if (o_2.M()) {
                o_2.U(1480522127, changed, -1, "com.melrinia.mobile.ui.compose.ComposableSingletons$ScaffoldKt.lambda-20.<anonymous> (Scaffold.kt:284)");
            }
            P0_2.b("Заголовок", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            if (o_2.M()) {
                o_2.T();
            }
        }
    }

    @Override
    public Object i(Object obj, Object obj2, Object obj3) {
        TopAppBarContent((E_2) obj, (l_2) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}
