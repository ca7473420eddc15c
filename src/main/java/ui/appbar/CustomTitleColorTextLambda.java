/*
 * Singleton body, stored as customTitleColorText, that passes the text "Custom title color" to
 * P0_2.b with the theme's title colour; ColorSamplesLambda hands it to
 * corporateTopAppBarWithActions.
 */
package ui.appbar;

import kotlin.Unit;

import Rv.q_2;

import kotlin.jvm.internal.Intrinsics;

import h0.E_2;

import t0.P0_2;

import ui.compose.CorporateTheme;

import w0.l_2;
import w0.o_2;

final class CustomTitleColorTextLambda implements q_2 {
    public static final CustomTitleColorTextLambda INSTANCE = new CustomTitleColorTextLambda();

    public final void render(E_2 $this$CorporateTopAppBar, l_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$CorporateTopAppBar, "$this$CorporateTopAppBar");
        // A $changed of 16 masks to 16 and, if $composer.h() is true, the text is skipped and
        // $composer.K() runs instead; a $changed of 17 masks to 17 and the text is passed on.
        if (($changed & 17) != 16 || !$composer.h()) {
            if (o_2.M()) {
                o_2.U(1833429780, $changed, -1, "com.example.mobile.ui.compose.app_bar.ComposableSingletons$TopAppBarsKt.lambda-6.<anonymous> (TopAppBars.kt:284)");
            }
            // Apart from the text and the getTitle() colour, every value argument is null, zero or
            // false.
            P0_2.b("Custom title color", null, CorporateTheme.INSTANCE.getColors($composer, 6).getTitle(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131066);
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
