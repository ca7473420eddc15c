/*
 * Dagger factory that builds an ApiDeleteSource from an injected BankApi provider.
 */
package app.network;

import app.api.BankApi;

public final class ApiDeleteSourceFactory implements dagger.internal.Factory<ApiDeleteSource> {
    private final javax.inject.Provider<BankApi> provider;

    public ApiDeleteSourceFactory(javax.inject.Provider<BankApi> provider) {
        this.provider = provider;
    }

    public static ApiDeleteSourceFactory create(javax.inject.Provider<BankApi> provider) {
        return new ApiDeleteSourceFactory(provider);
    }

    public static ApiDeleteSource newInstance(BankApi api) {
        return new ApiDeleteSource(api);
    }

    @Override
    public ApiDeleteSource get() {
        // Each call pulls a BankApi from the provider and constructs a new ApiDeleteSource, so
        // instances are not reused by this factory.
        return newInstance(provider.get());
    }
}
