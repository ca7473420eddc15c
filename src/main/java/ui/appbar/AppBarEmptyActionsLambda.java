/*
 * Singleton body for appBarEmptyActions in TopAppBarLambdas that adds no content: i unboxes its
 * three arguments into render, which only calls the o_2 hooks or $composer.K().
 */
package ui.appbar;

import kotlin.Unit;

import Rv.q_2;

import kotlin.jvm.internal.Intrinsics;

import h0.E_2;

import w0.l_2;
import w0.o_2;

final class AppBarEmptyActionsLambda implements q_2 {
    public static final AppBarEmptyActionsLambda INSTANCE = new AppBarEmptyActionsLambda();

    public final void render(E_2 $this$CorporateTopAppBarWithActions, l_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$CorporateTopAppBarWithActions, "<this>");
        // A $changed of 16 or 20 masks to 16, so if $composer.h() is also true only $composer.K()
        // runs; a $changed of 1 masks to 1 and takes the other path.
        if (($changed & 17) != 16 || !$composer.h()) {
            if (o_2.M()) {
                o_2.U(119283583, $changed, -1, "com.example.mobile.ui.compose.app_bar.ComposableSingletons$TopAppBarsKt.lambda-2.<anonymous> (TopAppBars.kt:142)");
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
        render((E_2) obj, (l_2) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}
