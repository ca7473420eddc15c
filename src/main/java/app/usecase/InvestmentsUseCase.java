package app.usecase;

/**
 * Use case: investments.
 */
public class InvestmentsUseCase {
}
