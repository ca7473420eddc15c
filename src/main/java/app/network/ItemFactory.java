/*
 * Dagger factory for ItemRepository2. get() takes a BankApi from the stored provider and passes it
 * to newInstance.
 */
package app.network;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.api.BankApi;

public final class ItemFactory implements Factory<ItemRepository2> {
    private final Provider<BankApi> apiProvider;

    public ItemFactory(Provider<BankApi> apiProvider) {
        this.apiProvider = apiProvider;
    }

    public static ItemFactory create(Provider<BankApi> apiProvider) {
        return new ItemFactory(apiProvider);
    }

    public static ItemRepository2 newInstance(BankApi bankApi) {
        return new ItemRepository2(bankApi);
    }

    @Override
    public ItemRepository2 get() {
        // A fresh repository is built on each call. Nothing is shared between results.
        return newInstance(this.apiProvider.get());
    }
}
