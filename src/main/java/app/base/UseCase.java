package app.base;

/**
 * Use case: ; nothing in the tree calls a member of it.
 */
public interface UseCase {
}
