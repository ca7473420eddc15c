package app.contract;

/**
 * Data source of doc email; nothing in the tree calls a member of it.
 */
public interface DocEmailDataSource {
}
