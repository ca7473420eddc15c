package app.api;

/**
 * Calls of the cache API: the basic client's service, which also makes the calls that carry their
 * own bearer token (BearerApi).
 */
public interface CacheApi extends app.api.retryDocumentLoad.CacheApi, BearerApi {
}
