package app.usecase;

/**
 * Use case: investment list; nothing in the tree calls a member of it.
 */
public interface InvestmentListUseCase {
}
