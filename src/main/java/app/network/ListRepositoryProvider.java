/*
 * Dagger factory for ListRepository. get() resolves BankApi from the injected provider on each
 * call and builds a new repository around it.
 */
package app.network;

import app.api.BankApi;

public final class ListRepositoryProvider implements dagger.internal.Factory<ListRepository> {
    private final javax.inject.Provider<BankApi> apiProvider;

    public ListRepositoryProvider(javax.inject.Provider<BankApi> provider) {
        this.apiProvider = provider;
    }

    public static ListRepositoryProvider create(javax.inject.Provider<BankApi> provider) {
        return new ListRepositoryProvider(provider);
    }

    /**
     * Construction shared by get(); usable with a BankApi that is already resolved.
     */
    public static ListRepository newInstance(BankApi bankApi) {
        return new ListRepository(bankApi);
    }

    @Override
    public ListRepository get() {
        return newInstance(this.apiProvider.get());
    }
}
