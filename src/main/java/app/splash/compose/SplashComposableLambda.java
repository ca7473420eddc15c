/*
 * Draws the splash screen as a two-argument function of a composer and change flags, always
 * returning Unit.
 */
package app.splash.compose;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import app.splash.screen.SplashScreenKt;

import w0.l_2;
import w0.o_2;

final class SplashComposableLambda implements Function2 {
    public static final SplashComposableLambda instance = new SplashComposableLambda();

    @Override
    public Object invoke(Object composer, Object changed) {
        render((l_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void render(l_2 m, int $changed) {
        // When the low two bits of $changed equal 2 and m.h() returns true, drawing is skipped
        // through m.K(). Otherwise SplashScreen is drawn, wrapped in o_2.U and o_2.T only when
        // o_2.M() returns true.
        if ((($changed & 3) != 2 || !m.h()) != false) {
            if (o_2.M()) {
                o_2.U(478597224, $changed, -1, "com.melrinia.mobile.presentation.feature.splash.ComposableSingletons$SplashActivityKt.lambda-1.<anonymous> (SplashActivity.kt:311)");
            }
            SplashScreenKt.SplashScreen(m, 0);
            if (o_2.M()) {
                o_2.T();
            }
        } else {
            m.K();
        }
    }
}
