package app.api.retryDocumentLoad;

/**
 * Calls of the remote API; nothing in the tree calls a member of it.
 */
public interface RemoteApi {
}
