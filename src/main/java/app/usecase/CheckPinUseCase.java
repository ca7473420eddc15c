package app.usecase;

/**
 * Use case: check pin; nothing in the tree calls a member of it.
 */
public interface CheckPinUseCase {
}
