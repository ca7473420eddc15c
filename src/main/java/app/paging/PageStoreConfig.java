package app.paging;

/**
 * Page store config; nothing in the tree calls a member of it.
 */
public interface PageStoreConfig {
}
