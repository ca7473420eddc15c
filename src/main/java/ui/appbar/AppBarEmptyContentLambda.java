/*
 * Singleton body registered as appBarEmptyContent in TopAppBarLambdas; it adds nothing, so
 * render's two paths differ only in calling $composer.K() or the o_2 hooks.
 */
package ui.appbar;

import kotlin.Unit;

import Rv.q_2;

import kotlin.jvm.internal.Intrinsics;

import h0.E_2;

import w0.l_2;
import w0.o_2;

final class AppBarEmptyContentLambda implements q_2 {
    public static final AppBarEmptyContentLambda INSTANCE = new AppBarEmptyContentLambda();

    public final void render(E_2 $this$CorporateTopAppBar, l_2 $composer, int $changed) {
        // Throws on a null receiver before any composer call.
        Intrinsics.checkNotNullParameter($this$CorporateTopAppBar, "<this>");
        if (($changed & 17) != 16 || !$composer.h()) {
            if (o_2.M()) {
                o_2.U(-1566866302, $changed, -1, "com.example.mobile.ui.compose.app_bar.ComposableSingletons$TopAppBarsKt.lambda-1.<anonymous> (TopAppBars.kt:98)");
            }
            if (o_2.M()) {
                o_2.T();
                return;
            }
            return;
        }
        $composer.K();
    }

    @Override
    public Object i(Object obj, Object obj2, Object obj3) {
        // A third argument that is not a Number throws ClassCastException; otherwise the result is
        // Unit.INSTANCE.
        render((E_2) obj, (l_2) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}
