/*
 * Factory that lets the injection graph create ConfirmTypeSetSource objects from a Provider of
 * BankApi.
 */
package app.network;

import app.api.BankApi;

/**
 * Factory for ConfirmTypeSetSource
 */
public final class ConfirmTypeSetSourceFactory implements dagger.internal.Factory<ConfirmTypeSetSource> {
    private final javax.inject.Provider<BankApi> provider;

    public ConfirmTypeSetSourceFactory(javax.inject.Provider<BankApi> provider) {
        this.provider = provider;
    }

    public static ConfirmTypeSetSourceFactory create(javax.inject.Provider<BankApi> provider) {
        return new ConfirmTypeSetSourceFactory(provider);
    }

    public static ConfirmTypeSetSource newInstance(BankApi api) {
        return new ConfirmTypeSetSource(api);
    }

    /**
     * Obtains a BankApi from the provider per call and passes it to newInstance, so no source is
     * cached.
     */
    @Override
    public ConfirmTypeSetSource get() {
        return newInstance(provider.get());
    }
}
