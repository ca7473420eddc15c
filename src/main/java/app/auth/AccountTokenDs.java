package app.auth;

/**
 * Data source of account token; nothing in the tree calls a member of it.
 */
public interface AccountTokenDs {
}
