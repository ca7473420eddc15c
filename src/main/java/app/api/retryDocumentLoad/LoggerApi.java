package app.api.retryDocumentLoad;

/**
 * Calls of the logger API; nothing in the tree calls a member of it.
 */
public interface LoggerApi {
}
