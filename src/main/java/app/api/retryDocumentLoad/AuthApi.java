package app.api.retryDocumentLoad;

/**
 * Calls of the auth API; nothing in the tree calls a member of it.
 */
public interface AuthApi {
}
