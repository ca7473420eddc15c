/*
 * Injection factory that constructs StatusCheckAdapter objects around a BankApi taken from the
 * injected Provider.
 */
package app.network;

import app.api.BankApi;

/**
 * Factory for StatusCheckAdapter
 */
public final class StatusCheckAdapterFactory implements dagger.internal.Factory<StatusCheckAdapter> {
    private final javax.inject.Provider<BankApi> provider;

    public StatusCheckAdapterFactory(javax.inject.Provider<BankApi> provider) {
        this.provider = provider;
    }

    public static StatusCheckAdapterFactory create(javax.inject.Provider<BankApi> provider) {
        return new StatusCheckAdapterFactory(provider);
    }

    public static StatusCheckAdapter newInstance(BankApi api) {
        return new StatusCheckAdapter(api);
    }

    /**
     * Each call fetches a BankApi from the provider and creates a new adapter; none is retained.
     */
    @Override
    public StatusCheckAdapter get() {
        return newInstance(provider.get());
    }
}
