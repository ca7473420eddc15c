package app.api.retryDocumentLoad;

/**
 * Calls of the cache API; nothing in the tree calls a member of it.
 */
public interface CacheApi {
}
