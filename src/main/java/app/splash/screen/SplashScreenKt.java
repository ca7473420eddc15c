package app.splash.screen;

import androidx.compose.runtime.Composer;

import ui.compose.LoaderKt;

/**
 * The splash screen's content: the app's loading indicator, shown while the start-up checks run.
 */
public final class SplashScreenKt {

    private SplashScreenKt() {
    }

    public static final void SplashScreen(w0.l_2 composer, int changed) {
        // Both paddings take their defaults (mask 3).
        LoaderKt.Loader(0.0f, 0.0f, (Composer) composer, changed, 3);
    }
}
