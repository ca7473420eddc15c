package delete;

/**
 * Use case: doc delete; nothing in the tree calls a member of it.
 */
public interface DocDeleteUseCase {
}
