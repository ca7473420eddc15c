/*
 * Dagger factory that builds a ScreenSecurityController from a provider of ScreenshotSettings. On
 * every call, get asks the provider for settings and passes them to newInstance, so each call
 * yields a new controller. The static create and newInstance methods build the factory and the
 * controller without an instance.
 */
package app.util2;

import javax.inject.Provider;
import dagger.internal.Factory;

import app.preferences.ScreenshotSettings;

public final class ScreenSecurityController_Factory implements Factory<ScreenSecurityController> {
    private final Provider<ScreenshotSettings> screenSecurityConfigProvider;

    public ScreenSecurityController_Factory(Provider<ScreenshotSettings> screenSecurityConfigProvider) {
        this.screenSecurityConfigProvider = screenSecurityConfigProvider;
    }

    public static ScreenSecurityController_Factory create(Provider<ScreenshotSettings> screenSecurityConfigProvider) {
        return new ScreenSecurityController_Factory(screenSecurityConfigProvider);
    }

    public static ScreenSecurityController newInstance(ScreenshotSettings screenshotSettings) {
        return new ScreenSecurityController(screenshotSettings);
    }

    @Override
    public ScreenSecurityController get() {
        return newInstance(this.screenSecurityConfigProvider.get());
    }
}
