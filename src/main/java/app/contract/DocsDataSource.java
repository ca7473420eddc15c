package app.contract;

/**
 * Data source of docs; nothing in the tree calls a member of it.
 */
public interface DocsDataSource {
}
