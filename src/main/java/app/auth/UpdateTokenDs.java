package app.auth;

/**
 * Data source of update token; nothing in the tree calls a member of it.
 */
public interface UpdateTokenDs {
}
