/*
 * Dagger factory for DocumentRepository. It resolves BankApi through the injected provider on
 * every get() and returns a newly built repository each time.
 */
package app.network;

import app.api.BankApi;

public final class DocumentRepositoryProvider implements dagger.internal.Factory<DocumentRepository> {
    private final javax.inject.Provider<BankApi> apiProvider;

    public DocumentRepositoryProvider(javax.inject.Provider<BankApi> provider) {
        this.apiProvider = provider;
    }

    public static DocumentRepositoryProvider create(javax.inject.Provider<BankApi> provider) {
        return new DocumentRepositoryProvider(provider);
    }

    /**
     * Called by get(); it also builds a repository from a BankApi that is already at hand.
     */
    public static DocumentRepository newInstance(BankApi bankApi) {
        return new DocumentRepository(bankApi);
    }

    @Override
    public DocumentRepository get() {
        return newInstance(this.apiProvider.get());
    }
}
