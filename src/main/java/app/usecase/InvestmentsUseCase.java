package app.usecase;

import app.documents.rights.DocumentRightCheckUseCase;

import datasource.InvestmentDataSourceSet;

import kotlin.jvm.internal.Intrinsics;

/**
 * Use case: the client's investments, read from the investment data sources when the client has
 * the right to see them; it serves where a {@link GetInvestmentsUseCase} is asked for.
 */
public class InvestmentsUseCase implements GetInvestmentsUseCase {
    private final DocumentRightCheckUseCase interactor;
    private final InvestmentDataSourceSet repository;

    public InvestmentsUseCase(DocumentRightCheckUseCase interactor, InvestmentDataSourceSet repository) {
        Intrinsics.checkNotNullParameter(interactor, "interactor");
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.interactor = interactor;
        this.repository = repository;
    }
}
