/*
 * Dagger factory for EncryptedCredentialStore. get asks the injected provider for a
 * PreferencesProvider on each call and builds a new store each time, so this factory shares no
 * instance between callers. createStore builds a store the same way, without going through a
 * Provider.
 */
package app.credentials;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.preferences2.PreferencesProvider;

public final class EncryptedCredentialStoreFactory implements Factory<EncryptedCredentialStore> {
    private final Provider<PreferencesProvider> preferencesProvider;

    public EncryptedCredentialStoreFactory(Provider<PreferencesProvider> preferencesProvider) {
        this.preferencesProvider = preferencesProvider;
    }

    public static EncryptedCredentialStoreFactory create(Provider<PreferencesProvider> preferencesProvider) {
        return new EncryptedCredentialStoreFactory(preferencesProvider);
    }

    public static EncryptedCredentialStore createStore(PreferencesProvider preferencesProvider) {
        return new EncryptedCredentialStore(preferencesProvider);
    }

    @Override
    public EncryptedCredentialStore get() {
        return createStore(this.preferencesProvider.get());
    }
}
