package app.api;

/**
 * Calls of the auth API.
 */
public interface AuthApi extends SignatureStatus, app.api.retryDocumentLoad.AuthApi {
}
