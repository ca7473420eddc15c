package app.usecase;

/**
 * Use case: get investments; nothing in the tree calls a member of it.
 */
public interface GetInvestmentsUseCase {
}
