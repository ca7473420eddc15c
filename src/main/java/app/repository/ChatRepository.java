package app.repository;

/**
 * Repository of chat; nothing in the tree calls a member of it.
 */
public interface ChatRepository {
}
