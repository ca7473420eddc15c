package app.api.retryDocumentLoad;

/**
 * Calls of the analytics API; nothing in the tree calls a member of it.
 */
public interface AnalyticsApi {
}
