/*
 * Dagger factory for ItemListRepository. Each get() asks the injected provider for BankApi and
 * wraps it in a brand-new repository, so nothing is cached here.
 */
package app.network;

import app.api.BankApi;

public final class ItemListRepositoryProvider implements dagger.internal.Factory<ItemListRepository> {
    private final javax.inject.Provider<BankApi> apiProvider;

    public ItemListRepositoryProvider(javax.inject.Provider<BankApi> provider) {
        this.apiProvider = provider;
    }

    public static ItemListRepositoryProvider create(javax.inject.Provider<BankApi> provider) {
        return new ItemListRepositoryProvider(provider);
    }

    /**
     * The construction path get() uses; it can be called with a BankApi directly.
     */
    public static ItemListRepository newInstance(BankApi bankApi) {
        return new ItemListRepository(bankApi);
    }

    @Override
    public ItemListRepository get() {
        return newInstance(this.apiProvider.get());
    }
}
