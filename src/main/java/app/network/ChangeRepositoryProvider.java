/*
 * Dagger factory that creates a new ChangeRepository on each get(), resolving BankApi through the
 * injected provider at that moment.
 */
package app.network;

import app.api.BankApi;

public final class ChangeRepositoryProvider implements dagger.internal.Factory<ChangeRepository> {
    private final javax.inject.Provider<BankApi> apiProvider;

    public ChangeRepositoryProvider(javax.inject.Provider<BankApi> provider) {
        this.apiProvider = provider;
    }

    public static ChangeRepositoryProvider create(javax.inject.Provider<BankApi> provider) {
        return new ChangeRepositoryProvider(provider);
    }

    /**
     * Shared by get(); builds the repository directly from a BankApi that is already resolved.
     */
    public static ChangeRepository newInstance(BankApi bankApi) {
        return new ChangeRepository(bankApi);
    }

    @Override
    public ChangeRepository get() {
        return newInstance(this.apiProvider.get());
    }
}
