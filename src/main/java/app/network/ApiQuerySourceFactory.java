/*
 * Dagger factory that builds an ApiQuerySource from an injected BankApi provider.
 */
package app.network;

import app.api.BankApi;

public final class ApiQuerySourceFactory implements dagger.internal.Factory<ApiQuerySource> {
    private final javax.inject.Provider<BankApi> provider;

    public ApiQuerySourceFactory(javax.inject.Provider<BankApi> provider) {
        this.provider = provider;
    }

    public static ApiQuerySourceFactory create(javax.inject.Provider<BankApi> provider) {
        return new ApiQuerySourceFactory(provider);
    }

    public static ApiQuerySource newInstance(BankApi api) {
        return new ApiQuerySource(api);
    }

    @Override
    public ApiQuerySource get() {
        // Each call pulls a BankApi from the provider and constructs a new ApiQuerySource; nothing
        // is reused.
        return newInstance(provider.get());
    }
}
