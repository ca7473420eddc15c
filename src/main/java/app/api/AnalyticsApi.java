package app.api;

/**
 * Calls of the analytics API: the auth client's service (AuthApiClient.provideAuthApi), which also
 * makes the sign-in calls (Api).
 */
public interface AnalyticsApi extends app.api.retryDocumentLoad.AnalyticsApi, Api {
}
