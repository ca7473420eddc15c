/*
 * Dagger factory that returns a new ItemRepository from every get(), resolving BankApi through the
 * injected provider at that point.
 */
package app.network;

import app.api.BankApi;

public final class ItemRepositoryProvider implements dagger.internal.Factory<ItemRepository> {
    private final javax.inject.Provider<BankApi> apiProvider;

    public ItemRepositoryProvider(javax.inject.Provider<BankApi> provider) {
        this.apiProvider = provider;
    }

    public static ItemRepositoryProvider create(javax.inject.Provider<BankApi> provider) {
        return new ItemRepositoryProvider(provider);
    }

    /**
     * Static helper shared with get(); it accepts a BankApi that is already resolved.
     */
    public static ItemRepository newInstance(BankApi bankApi) {
        return new ItemRepository(bankApi);
    }

    @Override
    public ItemRepository get() {
        return newInstance(this.apiProvider.get());
    }
}
