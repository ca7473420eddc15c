/*
 * Injection factory creating DocConfirmSource instances around a BankApi supplied by the Provider.
 */
package app.network;

import app.api.BankApi;

/**
 * Factory for DocConfirmSource
 */
public final class DocConfirmSourceFactory implements dagger.internal.Factory<DocConfirmSource> {
    private final javax.inject.Provider<BankApi> provider;

    public DocConfirmSourceFactory(javax.inject.Provider<BankApi> provider) {
        this.provider = provider;
    }

    public static DocConfirmSourceFactory create(javax.inject.Provider<BankApi> provider) {
        return new DocConfirmSourceFactory(provider);
    }

    public static DocConfirmSource newInstance(BankApi api) {
        return new DocConfirmSource(api);
    }

    /**
     * Resolves a BankApi on each call and builds a fresh source from it.
     */
    @Override
    public DocConfirmSource get() {
        return newInstance(provider.get());
    }
}
