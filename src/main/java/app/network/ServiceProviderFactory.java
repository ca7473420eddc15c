/*
 * Dagger factory whose product is ApiTripleActionSource. get() resolves a BankApi from the stored
 * provider and passes it to newInstance.
 */
package app.network;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.api.BankApi;

public final class ServiceProviderFactory implements Factory<ApiTripleActionSource> {
    private final Provider<BankApi> apiProvider;

    public ServiceProviderFactory(Provider<BankApi> apiProvider) {
        this.apiProvider = apiProvider;
    }

    public static ServiceProviderFactory create(Provider<BankApi> apiProvider) {
        return new ServiceProviderFactory(apiProvider);
    }

    public static ApiTripleActionSource newInstance(BankApi bankApi) {
        return new ApiTripleActionSource(bankApi);
    }

    @Override
    public ApiTripleActionSource get() {
        // Nothing is retained between calls, so each get() constructs a separate
        // ApiTripleActionSource.
        return newInstance(this.apiProvider.get());
    }
}
