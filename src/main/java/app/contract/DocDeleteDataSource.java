package app.contract;

/**
 * Data source of doc delete; nothing in the tree calls a member of it.
 */
public interface DocDeleteDataSource {
}
