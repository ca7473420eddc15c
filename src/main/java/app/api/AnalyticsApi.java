package app.api;

/**
 * Calls of the analytics API.
 */
public interface AnalyticsApi extends app.api.retryDocumentLoad.AnalyticsApi {
}
