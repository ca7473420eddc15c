/*
 * Dagger factory for ActionRepository. Each get() asks the injected provider for a BankApi and
 * builds a fresh repository around it, so this class keeps no repository instance.
 */
package app.network;

import app.api.BankApi;

public final class ActionRepositoryProvider implements dagger.internal.Factory<ActionRepository> {
    private final javax.inject.Provider<BankApi> apiProvider;

    public ActionRepositoryProvider(javax.inject.Provider<BankApi> provider) {
        this.apiProvider = provider;
    }

    public static ActionRepositoryProvider create(javax.inject.Provider<BankApi> provider) {
        return new ActionRepositoryProvider(provider);
    }

    public static ActionRepository newInstance(BankApi bankApi) {
        return new ActionRepository(bankApi);
    }

    @Override
    public ActionRepository get() {
        // The api is resolved when get() is called, not when the factory is constructed.
        return newInstance(this.apiProvider.get());
    }
}
