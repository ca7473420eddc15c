/*
 * Dagger factory that builds an ApiTripleSource from an injected BankApi provider.
 */
package app.network;

import app.api.BankApi;

public final class ApiTripleSourceFactory implements dagger.internal.Factory<ApiTripleSource> {
    private final javax.inject.Provider<BankApi> provider;

    public ApiTripleSourceFactory(javax.inject.Provider<BankApi> provider) {
        this.provider = provider;
    }

    public static ApiTripleSourceFactory create(javax.inject.Provider<BankApi> provider) {
        return new ApiTripleSourceFactory(provider);
    }

    public static ApiTripleSource newInstance(BankApi api) {
        return new ApiTripleSource(api);
    }

    @Override
    public ApiTripleSource get() {
        // Each call pulls a BankApi from the provider and constructs a new ApiTripleSource; this
        // factory keeps no instance.
        return newInstance(provider.get());
    }
}
