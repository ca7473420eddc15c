/*
 * Dagger factory for DetailRepository: it stores a BankApi provider, and get() feeds one api from
 * it into newInstance.
 */
package app.network;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.api.BankApi;

public final class DetailFactory implements Factory<DetailRepository> {
    private final Provider<BankApi> apiProvider;

    public DetailFactory(Provider<BankApi> apiProvider) {
        this.apiProvider = apiProvider;
    }

    public static DetailFactory create(Provider<BankApi> apiProvider) {
        return new DetailFactory(apiProvider);
    }

    public static DetailRepository newInstance(BankApi bankApi) {
        return new DetailRepository(bankApi);
    }

    @Override
    public DetailRepository get() {
        // A new DetailRepository is constructed on every get() call.
        return newInstance(this.apiProvider.get());
    }
}
