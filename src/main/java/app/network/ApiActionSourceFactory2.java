/*
 * Dagger factory that builds an ApiBulkActionSource, despite its name, from an injected BankApi
 * provider.
 */
package app.network;

import app.api.BankApi;

public final class ApiActionSourceFactory2 implements dagger.internal.Factory<ApiBulkActionSource> {
    private final javax.inject.Provider<BankApi> provider;

    public ApiActionSourceFactory2(javax.inject.Provider<BankApi> provider) {
        this.provider = provider;
    }

    public static ApiActionSourceFactory2 create(javax.inject.Provider<BankApi> provider) {
        return new ApiActionSourceFactory2(provider);
    }

    public static ApiBulkActionSource newInstance(BankApi api) {
        return new ApiBulkActionSource(api);
    }

    @Override
    public ApiBulkActionSource get() {
        // Each get pulls a BankApi from the provider and constructs a fresh ApiBulkActionSource;
        // this factory keeps no instance between calls.
        return newInstance(provider.get());
    }
}
