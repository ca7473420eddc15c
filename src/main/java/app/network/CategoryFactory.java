/*
 * Dagger factory for CategoryRepository: create wraps a BankApi provider, and get() draws an api
 * from it and passes it to newInstance.
 */
package app.network;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.api.BankApi;

public final class CategoryFactory implements Factory<CategoryRepository> {
    private final Provider<BankApi> apiProvider;

    public CategoryFactory(Provider<BankApi> apiProvider) {
        this.apiProvider = apiProvider;
    }

    public static CategoryFactory create(Provider<BankApi> apiProvider) {
        return new CategoryFactory(apiProvider);
    }

    public static CategoryRepository newInstance(BankApi bankApi) {
        return new CategoryRepository(bankApi);
    }

    @Override
    public CategoryRepository get() {
        // Nothing is cached here, so each get() call builds a fresh repository.
        return newInstance(this.apiProvider.get());
    }
}
