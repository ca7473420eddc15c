/*
 * Injection contract for the splash activity: a Builder takes a FlowResult module and builds the
 * injector that fills a SplashActivity.
 */
package app.splash;

import app.models.result.FlowResult;

import com.melrinia.mobile.presentation.feature.splash.SplashActivity;

public interface SplashActivityInjector {
    void inject(SplashActivity splashActivity);

    public static interface Builder {
        SplashActivityInjector build();

        Builder setModule(FlowResult module);
    }
}
