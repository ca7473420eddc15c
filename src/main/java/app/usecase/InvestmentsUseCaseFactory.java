/*
 * Dagger factory that builds a new InvestmentsUseCase on each get() call, pulling a
 * DocumentRightCheckUseCase and an InvestmentDataSourceSet from their providers.
 */
package app.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import datasource.InvestmentDataSourceSet;

import app.documents.rights.DocumentRightCheckUseCase;

public final class InvestmentsUseCaseFactory implements Factory<InvestmentsUseCase> {
    private final Provider<DocumentRightCheckUseCase> interactorProvider;
    private final Provider<InvestmentDataSourceSet> repositoryProvider;

    public InvestmentsUseCaseFactory(Provider<DocumentRightCheckUseCase> interactorProvider, Provider<InvestmentDataSourceSet> repositoryProvider) {
        this.interactorProvider = interactorProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public InvestmentsUseCase get() {
        DocumentRightCheckUseCase documentRightCheckUseCase = this.interactorProvider.get();
        InvestmentDataSourceSet investmentDataSourceSet = this.repositoryProvider.get();
        return newInstance(documentRightCheckUseCase, investmentDataSourceSet);
    }

    public static InvestmentsUseCaseFactory create(Provider<DocumentRightCheckUseCase> interactorProvider, Provider<InvestmentDataSourceSet> repositoryProvider) {
        return new InvestmentsUseCaseFactory(interactorProvider, repositoryProvider);
    }

    /**
     * Static path for callers that already hold both dependencies; it also constructs a fresh
     * instance each time and caches nothing.
     */
    public static InvestmentsUseCase newInstance(DocumentRightCheckUseCase interactor, InvestmentDataSourceSet repository) {
        return new InvestmentsUseCase(interactor, repository);
    }
}
