package app.contract;

/**
 * Data source of delete documents; nothing in the tree calls a member of it.
 */
public interface DeleteDocumentsDataSource {
}
