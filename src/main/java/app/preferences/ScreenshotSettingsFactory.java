package app.preferences;

import Ev.a_2;
import dagger.internal.Factory;

import app.preferences2.PreferencesProvider;

/**
 * Every get() builds a new ScreenshotSettings, so each instance starts with overridden set to
 * true.
 */
public final class ScreenshotSettingsFactory implements Factory<ScreenshotSettings> {
    private final a_2<PreferencesProvider> providerOfPreferences;

    public ScreenshotSettingsFactory(a_2<PreferencesProvider> provider) {
        this.providerOfPreferences = provider;
    }

    public static ScreenshotSettingsFactory create(a_2<PreferencesProvider> provider) {
        return new ScreenshotSettingsFactory(provider);
    }

    public static ScreenshotSettings newInstance(PreferencesProvider preferencesProvider) {
        return new ScreenshotSettings(preferencesProvider);
    }

    @Override
    public ScreenshotSettings get() {
        // The PreferencesProvider is fetched on every call.
        return newInstance(this.providerOfPreferences.get());
    }
}
