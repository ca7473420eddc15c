/*
 * Dagger factory for StatusRepository2. get() takes a BankApi from the provider and constructs the
 * repository via newInstance.
 */
package app.network;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.api.BankApi;

public final class StatusFactory implements Factory<StatusRepository2> {
    private final Provider<BankApi> apiProvider;

    public StatusFactory(Provider<BankApi> apiProvider) {
        this.apiProvider = apiProvider;
    }

    public static StatusFactory create(Provider<BankApi> apiProvider) {
        return new StatusFactory(apiProvider);
    }

    public static StatusRepository2 newInstance(BankApi bankApi) {
        return new StatusRepository2(bankApi);
    }

    @Override
    public StatusRepository2 get() {
        // A fresh repository is returned on each call.
        return newInstance(this.apiProvider.get());
    }
}
