package usecase;

/**
 * Use case: single; nothing in the tree calls a member of it.
 */
public interface SingleUseCase {
}
