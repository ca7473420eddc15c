/*
 * Singleton body, exposed as primaryColorText, that calls corporateTopAppBarWithTitle with the
 * title "Primary color"; ColorSamplesLambda passes it to x_2.a along with getLocalContentColor().d
 * of the theme's getText() colour.
 */
package ui.appbar;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import ui.compose.IconResIds;

import w0.l_2;
import w0.o_2;

final class PrimaryColorTextLambda implements Function2 {
    public static final PrimaryColorTextLambda INSTANCE = new PrimaryColorTextLambda();

    public final void render(l_2 $composer, int $changed) {
        // When $changed & 3 equals 2 and $composer.h() is true, the bar is not requested and
        // $composer.K() runs instead.
        if (($changed & 3) != 2 || !$composer.h()) {
            if (o_2.M()) {
                o_2.U(1804054489, $changed, -1, "com.example.mobile.ui.compose.app_bar.ComposableSingletons$TopAppBarsKt.lambda-5.<anonymous> (TopAppBars.kt:267)");
            }
            TopAppBarsKt.corporateTopAppBarWithTitle("Primary color", null, IconResIds.iconId8, 0.0f, null, TopAppBarsKt.getAppBarItems(), $composer, 196614, 26);
            if (o_2.M()) {
                o_2.T();
                return;
            }
            return;
        }
        $composer.K();
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        render((l_2) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
