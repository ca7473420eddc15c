package app.contract;

/**
 * Data source of document native names; nothing in the tree calls a member of it.
 */
public interface DocumentNativeNamesDataSource {
}
