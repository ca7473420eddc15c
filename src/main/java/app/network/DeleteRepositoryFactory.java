/*
 * Dagger factory for DeleteRepository. Each get() pulls BankApi from the injected provider and
 * builds a new repository, so callers get a fresh instance every time.
 */
package app.network;

import app.api.BankApi;

public final class DeleteRepositoryFactory implements dagger.internal.Factory<DeleteRepository> {
    private final javax.inject.Provider<BankApi> apiProvider;

    public DeleteRepositoryFactory(javax.inject.Provider<BankApi> provider) {
        this.apiProvider = provider;
    }

    public static DeleteRepositoryFactory create(javax.inject.Provider<BankApi> provider) {
        return new DeleteRepositoryFactory(provider);
    }

    /**
     * The same construction get() uses, exposed for callers that already hold a BankApi.
     */
    public static DeleteRepository newInstance(BankApi bankApi) {
        return new DeleteRepository(bankApi);
    }

    @Override
    public DeleteRepository get() {
        return newInstance(this.apiProvider.get());
    }
}
