package app.contract;

/**
 * Data source of operation doc content; nothing in the tree calls a member of it.
 */
public interface OperationDocContentDataSource {
}
