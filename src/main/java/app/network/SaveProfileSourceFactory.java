/*
 * Injection factory creating SaveProfileSource instances from a Provider of BankApi.
 */
package app.network;

import app.api.BankApi;

/**
 * Factory for SaveProfileSource
 */
public final class SaveProfileSourceFactory implements dagger.internal.Factory<SaveProfileSource> {
    private final javax.inject.Provider<BankApi> provider;

    public SaveProfileSourceFactory(javax.inject.Provider<BankApi> provider) {
        this.provider = provider;
    }

    public static SaveProfileSourceFactory create(javax.inject.Provider<BankApi> provider) {
        return new SaveProfileSourceFactory(provider);
    }

    public static SaveProfileSource newInstance(BankApi api) {
        return new SaveProfileSource(api);
    }

    /**
     * Asks the provider for a BankApi each time and returns a new source built on it.
     */
    @Override
    public SaveProfileSource get() {
        return newInstance(provider.get());
    }
}
