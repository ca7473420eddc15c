/*
 * Dependency-injection factory for ScreenshotSettings; each get() builds a new instance from a
 * freshly provided PreferencesProvider, so every instance it returns carries its own overridden
 * flag.
 */
package app.preferences;

import javax.inject.Provider;
import dagger.internal.Factory;

import app.preferences2.PreferencesProvider;

public final class ScreenshotSettingsFactory implements Factory<ScreenshotSettings> {
    private final Provider<PreferencesProvider> providerOfPreferences;

    public ScreenshotSettingsFactory(Provider<PreferencesProvider> provider) {
        this.providerOfPreferences = provider;
    }

    public static ScreenshotSettingsFactory create(Provider<PreferencesProvider> provider) {
        return new ScreenshotSettingsFactory(provider);
    }

    /**
     * Static entry point that constructs directly, without going through a provider.
     */
    public static ScreenshotSettings newInstance(PreferencesProvider preferencesProvider) {
        return new ScreenshotSettings(preferencesProvider);
    }

    @Override
    public ScreenshotSettings get() {
        return newInstance(this.providerOfPreferences.get());
    }
}
