/*
 * Builds ConfirmSessionIdSource instances for dependency injection, obtaining the BankApi from a
 * Provider at construction time of each instance.
 */
package app.network;

import app.api.BankApi;

/**
 * Factory for ConfirmSessionIdSource
 */
public final class ConfirmSessionIdSourceFactory implements dagger.internal.Factory<ConfirmSessionIdSource> {
    private final javax.inject.Provider<BankApi> provider;

    public ConfirmSessionIdSourceFactory(javax.inject.Provider<BankApi> provider) {
        this.provider = provider;
    }

    public static ConfirmSessionIdSourceFactory create(javax.inject.Provider<BankApi> provider) {
        return new ConfirmSessionIdSourceFactory(provider);
    }

    public static ConfirmSessionIdSource newInstance(BankApi api) {
        return new ConfirmSessionIdSource(api);
    }

    /**
     * Each call resolves the provider again and returns a new source rather than a shared one.
     */
    @Override
    public ConfirmSessionIdSource get() {
        return newInstance(provider.get());
    }
}
