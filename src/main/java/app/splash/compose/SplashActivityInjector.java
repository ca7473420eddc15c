/*
 * Writes the given UpdatePresenter straight into the presenter field of a SplashActivity from
 * outside the class.
 */
package app.splash.compose;

import app.update2.UpdatePresenter;

import com.melrinia.mobile.presentation.feature.splash.SplashActivity;

public final class SplashActivityInjector {
    public static void setNavigator(SplashActivity activity, UpdatePresenter presenter) {
        activity.presenter = presenter;
    }
}
