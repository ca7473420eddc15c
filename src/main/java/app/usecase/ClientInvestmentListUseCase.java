package app.usecase;

/**
 * Use case: client investment list; nothing in the tree calls a member of it.
 */
public interface ClientInvestmentListUseCase {
}
