/*
 * Dagger factory that builds an ApiActionSource from an injected BankApi provider.
 */
package app.network;

import app.api.BankApi;

public final class ApiActionSourceFactory implements dagger.internal.Factory<ApiActionSource> {
    private final javax.inject.Provider<BankApi> provider;

    public ApiActionSourceFactory(javax.inject.Provider<BankApi> provider) {
        this.provider = provider;
    }

    public static ApiActionSourceFactory create(javax.inject.Provider<BankApi> provider) {
        return new ApiActionSourceFactory(provider);
    }

    public static ApiActionSource newInstance(BankApi api) {
        return new ApiActionSource(api);
    }

    @Override
    public ApiActionSource get() {
        // Asks the provider for a BankApi on each call and builds a new ApiActionSource, so this
        // factory never hands out the same instance twice.
        return newInstance(provider.get());
    }
}
