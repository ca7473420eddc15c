/*
 * Dagger factory that builds an ApiPairActionSource2, not ApiPairActionSource, from an injected
 * BankApi provider.
 */
package app.network;

import app.api.BankApi;

public final class ApiPairActionSourceFactory implements dagger.internal.Factory<ApiPairActionSource2> {
    private final javax.inject.Provider<BankApi> provider;

    public ApiPairActionSourceFactory(javax.inject.Provider<BankApi> provider) {
        this.provider = provider;
    }

    public static ApiPairActionSourceFactory create(javax.inject.Provider<BankApi> provider) {
        return new ApiPairActionSourceFactory(provider);
    }

    public static ApiPairActionSource2 newInstance(BankApi api) {
        return new ApiPairActionSource2(api);
    }

    @Override
    public ApiPairActionSource2 get() {
        // Each call pulls a BankApi from the provider and constructs a new ApiPairActionSource2,
        // so instances are never shared by this factory.
        return newInstance(provider.get());
    }
}
