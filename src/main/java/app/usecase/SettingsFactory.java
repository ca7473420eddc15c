/*
 * Dagger factory that builds CreditListLoader from a DocumentRightCheckUseCase provider and a
 * CreditRepository provider, creating a new loader on every get call.
 */
package app.usecase;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.documents.rights.DocumentRightCheckUseCase;

import datasource.CreditRepository;

public final class SettingsFactory implements Factory<CreditListLoader> {

    private final Provider<DocumentRightCheckUseCase> documentRightCheckUseCaseProvider;

    private final Provider<CreditRepository> creditRepositoryProvider;

    public SettingsFactory(Provider<DocumentRightCheckUseCase> documentRightCheckUseCaseProvider, Provider<CreditRepository> creditRepositoryProvider) {
        this.documentRightCheckUseCaseProvider = documentRightCheckUseCaseProvider;
        this.creditRepositoryProvider = creditRepositoryProvider;
    }

    public static SettingsFactory create(Provider<DocumentRightCheckUseCase> documentRightCheckUseCaseProvider, Provider<CreditRepository> creditRepositoryProvider) {
        return new SettingsFactory(documentRightCheckUseCaseProvider, creditRepositoryProvider);
    }

    /**
     * Direct construction path for ready dependencies; get delegates here, so both paths build the
     * loader the same way.
     */
    public static CreditListLoader newInstance(DocumentRightCheckUseCase documentRightCheckUseCase, CreditRepository creditRepository) {
        return new CreditListLoader(documentRightCheckUseCase, creditRepository);
    }

    @Override
    public CreditListLoader get() {
        // Each call reads both providers anew, so the loader gets whatever instances they return
        // at that moment.
        return newInstance(this.documentRightCheckUseCaseProvider.get(), this.creditRepositoryProvider.get());
    }
}
