package app.documents.rights;

import Ev.a_2;

import app.usecase.CheckSelfTransferAvailabilityUseCase;

import dagger.internal.Factory;

/**
 * Each get() builds a new use case from the two providers.
 */
public final class AccountAndDocumentRightUseCaseFactory implements Factory<AccountAndDocumentRightUseCase> {
    private final a_2<CheckSelfTransferAvailabilityUseCase> checkAllowedAccountsProvider;
    private final a_2<DocumentRightCheckUseCase> documentRightCheckProvider;

    public AccountAndDocumentRightUseCaseFactory(a_2<CheckSelfTransferAvailabilityUseCase> checkAllowedAccountsProvider, a_2<DocumentRightCheckUseCase> documentRightCheckProvider) {
        this.checkAllowedAccountsProvider = checkAllowedAccountsProvider;
        this.documentRightCheckProvider = documentRightCheckProvider;
    }

    public static AccountAndDocumentRightUseCaseFactory create(a_2<CheckSelfTransferAvailabilityUseCase> checkAllowedAccountsProvider, a_2<DocumentRightCheckUseCase> documentRightCheckProvider) {
        return new AccountAndDocumentRightUseCaseFactory(checkAllowedAccountsProvider, documentRightCheckProvider);
    }

    /**
     * Argument order matches the constructor: the account check first, then the document check.
     */
    public static AccountAndDocumentRightUseCase newInstance(CheckSelfTransferAvailabilityUseCase checkAllowedAccountsUseCase, DocumentRightCheckUseCase checkDocumentRightUseCase) {
        return new AccountAndDocumentRightUseCase(checkAllowedAccountsUseCase, checkDocumentRightUseCase);
    }

    @Override
    public AccountAndDocumentRightUseCase get() {
        // Both providers are read again on each call.
        return newInstance(this.checkAllowedAccountsProvider.get(), this.documentRightCheckProvider.get());
    }
}
