package save;

/**
 * Use case: doc save; nothing in the tree calls a member of it.
 */
public interface DocSaveUseCase {
}
