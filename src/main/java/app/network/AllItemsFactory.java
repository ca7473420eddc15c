/*
 * Dagger factory for AllItemsRepository: create stores a BankApi provider, and get() asks that
 * provider for an api and passes it to newInstance. Each get() call constructs a new repository
 * rather than reusing an earlier one.
 */
package app.network;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.api.BankApi;

public final class AllItemsFactory implements Factory<AllItemsRepository> {
    private final Provider<BankApi> apiProvider;

    public AllItemsFactory(Provider<BankApi> apiProvider) {
        this.apiProvider = apiProvider;
    }

    public static AllItemsFactory create(Provider<BankApi> apiProvider) {
        return new AllItemsFactory(apiProvider);
    }

    public static AllItemsRepository newInstance(BankApi bankApi) {
        return new AllItemsRepository(bankApi);
    }

    @Override
    public AllItemsRepository get() {
        return newInstance(this.apiProvider.get());
    }
}
