/*
 * Dagger factory that builds an ApiIdActionSource from an injected BankApi provider.
 */
package app.network;

import app.api.BankApi;

public final class ApiIdActionSourceFactory implements dagger.internal.Factory<ApiIdActionSource> {
    private final javax.inject.Provider<BankApi> provider;

    public ApiIdActionSourceFactory(javax.inject.Provider<BankApi> provider) {
        this.provider = provider;
    }

    public static ApiIdActionSourceFactory create(javax.inject.Provider<BankApi> provider) {
        return new ApiIdActionSourceFactory(provider);
    }

    public static ApiIdActionSource newInstance(BankApi api) {
        return new ApiIdActionSource(api);
    }

    @Override
    public ApiIdActionSource get() {
        // Each call pulls a BankApi from the provider and constructs a new ApiIdActionSource;
        // nothing is cached between calls.
        return newInstance(provider.get());
    }
}
