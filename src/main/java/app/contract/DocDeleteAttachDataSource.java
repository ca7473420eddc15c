package app.contract;

/**
 * Data source of doc delete attach; nothing in the tree calls a member of it.
 */
public interface DocDeleteAttachDataSource {
}
