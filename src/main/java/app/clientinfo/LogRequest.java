package app.clientinfo;

/**
 * Log request; nothing in the tree calls a member of it.
 */
public interface LogRequest {
}
