package app.contract;

/**
 * Data source of cacheable docs from ids; nothing in the tree calls a member of it.
 */
public interface CacheableDocsFromIdsDataSource {
}
