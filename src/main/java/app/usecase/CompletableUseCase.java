package app.usecase;

/**
 * Use case: completable; nothing in the tree calls a member of it.
 */
public interface CompletableUseCase {
}
