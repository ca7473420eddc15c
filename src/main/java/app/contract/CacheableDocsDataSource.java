package app.contract;

/**
 * Data source of cacheable docs; nothing in the tree calls a member of it.
 */
public interface CacheableDocsDataSource {
}
