package repository;

/**
 * Repository of chat webim; nothing in the tree calls a member of it.
 */
public interface ChatWebimRepository {
}
