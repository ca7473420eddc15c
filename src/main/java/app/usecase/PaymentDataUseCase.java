package app.usecase;

/**
 * Use case: payment data; nothing in the tree calls a member of it.
 */
public interface PaymentDataUseCase {
}
