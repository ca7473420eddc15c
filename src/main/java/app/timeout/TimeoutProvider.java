package app.timeout;

/**
 * Provides timeout; nothing in the tree calls a member of it.
 */
public interface TimeoutProvider {
}
