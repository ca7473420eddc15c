package app.data;

/**
 * Repository of document; nothing in the tree calls a member of it.
 */
public interface DocumentRepository {
}
