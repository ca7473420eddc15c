package usecase.base;

/**
 * Use case: base; nothing in the tree calls a member of it.
 */
public interface BaseUseCase {
}
