package app.contract;

/**
 * Data source of group confirm document; nothing in the tree calls a member of it.
 */
public interface GroupConfirmDocumentDataSource {
}
