/*
 * Injection factory that builds AccountAndDocumentRightUseCase from two providers. On every get it
 * calls each provider and passes the results to newInstance, which constructs a new use case each
 * time. create and newInstance are static entry points that wiring code can call directly.
 */
package app.documents.rights;

import javax.inject.Provider;

import app.usecase.CheckSelfTransferAvailabilityUseCase;

import dagger.internal.Factory;

public final class AccountAndDocumentRightUseCaseFactory implements Factory<AccountAndDocumentRightUseCase> {
    private final Provider<CheckSelfTransferAvailabilityUseCase> checkAllowedAccountsProvider;
    private final Provider<DocumentRightCheckUseCase> documentRightCheckProvider;

    public AccountAndDocumentRightUseCaseFactory(Provider<CheckSelfTransferAvailabilityUseCase> checkAllowedAccountsProvider, Provider<DocumentRightCheckUseCase> documentRightCheckProvider) {
        this.checkAllowedAccountsProvider = checkAllowedAccountsProvider;
        this.documentRightCheckProvider = documentRightCheckProvider;
    }

    public static AccountAndDocumentRightUseCaseFactory create(Provider<CheckSelfTransferAvailabilityUseCase> checkAllowedAccountsProvider, Provider<DocumentRightCheckUseCase> documentRightCheckProvider) {
        return new AccountAndDocumentRightUseCaseFactory(checkAllowedAccountsProvider, documentRightCheckProvider);
    }

    public static AccountAndDocumentRightUseCase newInstance(CheckSelfTransferAvailabilityUseCase checkAllowedAccountsUseCase, DocumentRightCheckUseCase checkDocumentRightUseCase) {
        return new AccountAndDocumentRightUseCase(checkAllowedAccountsUseCase, checkDocumentRightUseCase);
    }

    @Override
    public AccountAndDocumentRightUseCase get() {
        // Argument order must match the constructor: the availability check comes first and the
        // document right check second.
        return newInstance(this.checkAllowedAccountsProvider.get(), this.documentRightCheckProvider.get());
    }
}
