/*
 * Dagger factory for PinCredentialStore. get asks the injected provider for a PreferencesProvider
 * on each call and returns a new store, so this factory keeps no shared instance. createStore
 * builds a store directly from a PreferencesProvider.
 */
package app.credentials;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.preferences2.PreferencesProvider;

public final class PinCredentialStoreFactory implements Factory<PinCredentialStore> {
    private final Provider<PreferencesProvider> preferencesProvider;

    public PinCredentialStoreFactory(Provider<PreferencesProvider> preferencesProvider) {
        this.preferencesProvider = preferencesProvider;
    }

    public static PinCredentialStoreFactory create(Provider<PreferencesProvider> preferencesProvider) {
        return new PinCredentialStoreFactory(preferencesProvider);
    }

    public static PinCredentialStore createStore(PreferencesProvider preferencesProvider) {
        return new PinCredentialStore(preferencesProvider);
    }

    @Override
    public PinCredentialStore get() {
        return createStore(this.preferencesProvider.get());
    }
}
