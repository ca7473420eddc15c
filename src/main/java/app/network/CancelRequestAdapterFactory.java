/*
 * Injection factory producing CancelRequestAdapter objects, each constructed with a BankApi
 * fetched from the held Provider.
 */
package app.network;

import app.api.BankApi;

/**
 * Factory for CancelRequestAdapter
 */
public final class CancelRequestAdapterFactory implements dagger.internal.Factory<CancelRequestAdapter> {
    private final javax.inject.Provider<BankApi> provider;

    public CancelRequestAdapterFactory(javax.inject.Provider<BankApi> provider) {
        this.provider = provider;
    }

    public static CancelRequestAdapterFactory create(javax.inject.Provider<BankApi> provider) {
        return new CancelRequestAdapterFactory(provider);
    }

    public static CancelRequestAdapter newInstance(BankApi api) {
        return new CancelRequestAdapter(api);
    }

    /**
     * Pulls a BankApi from the provider each time and wraps it in a new adapter; nothing is
     * memoised here.
     */
    @Override
    public CancelRequestAdapter get() {
        return newInstance(provider.get());
    }
}
