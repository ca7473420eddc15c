package app.documents;

/**
 * Data source of ; nothing in the tree calls a member of it.
 */
public interface Source {
}
