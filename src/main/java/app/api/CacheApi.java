package app.api;

/**
 * Calls of the cache API.
 */
public interface CacheApi extends app.api.retryDocumentLoad.CacheApi {
}
