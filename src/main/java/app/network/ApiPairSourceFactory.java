/*
 * Dagger factory that builds an ApiPairActionSource from an injected BankApi provider.
 */
package app.network;

import app.api.BankApi;

public final class ApiPairSourceFactory implements dagger.internal.Factory<ApiPairActionSource> {
    private final javax.inject.Provider<BankApi> provider;

    public ApiPairSourceFactory(javax.inject.Provider<BankApi> provider) {
        this.provider = provider;
    }

    public static ApiPairSourceFactory create(javax.inject.Provider<BankApi> provider) {
        return new ApiPairSourceFactory(provider);
    }

    public static ApiPairActionSource newInstance(BankApi api) {
        return new ApiPairActionSource(api);
    }

    @Override
    public ApiPairActionSource get() {
        // Each call pulls a BankApi from the provider and constructs a new ApiPairActionSource;
        // this factory keeps no instance.
        return newInstance(provider.get());
    }
}
