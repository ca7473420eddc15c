package app.usecase;

/**
 * Use case: get client investment list; nothing in the tree calls a member of it.
 */
public interface GetClientInvestmentListUseCase {
}
