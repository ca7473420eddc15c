package app.documents;

/**
 * Client; nothing in the tree calls a member of it.
 */
public interface Client {
}
