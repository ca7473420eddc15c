package app.api;

/**
 * Calls of the  API; nothing in the tree calls a member of it.
 */
public interface Api {
}
