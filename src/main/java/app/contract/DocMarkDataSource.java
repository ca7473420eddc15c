package app.contract;

/**
 * Data source of doc mark; nothing in the tree calls a member of it.
 */
public interface DocMarkDataSource {
}
