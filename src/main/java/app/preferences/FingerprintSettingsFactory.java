/*
 * Builds FingerprintSettings for dependency injection: each get() call pulls a PreferencesProvider
 * and a Context from their providers and constructs a new instance through newInstance, so nothing
 * is cached here.
 */
package app.preferences;

import javax.inject.Provider;
import dagger.internal.Factory;

import android.content.Context;

import app.preferences2.PreferencesProvider;

public final class FingerprintSettingsFactory implements Factory<FingerprintSettings> {
    private final Provider<Context> contextProvider;
    private final Provider<PreferencesProvider> providerOfPreferences;

    /**
     * The preferences provider comes first and the context second, matching create and the order
     * in which get passes them to newInstance.
     */
    public FingerprintSettingsFactory(Provider<PreferencesProvider> provider, Provider<Context> provider2) {
        this.providerOfPreferences = provider;
        this.contextProvider = provider2;
    }

    public static FingerprintSettingsFactory create(Provider<PreferencesProvider> provider, Provider<Context> provider2) {
        return new FingerprintSettingsFactory(provider, provider2);
    }

    public static FingerprintSettings newInstance(PreferencesProvider preferencesProvider, Context context) {
        return new FingerprintSettings(preferencesProvider, context);
    }

    @Override
    public FingerprintSettings get() {
        return newInstance(this.providerOfPreferences.get(), this.contextProvider.get());
    }
}
