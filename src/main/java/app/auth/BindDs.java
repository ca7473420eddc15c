package app.auth;

/**
 * Data source of bind; nothing in the tree calls a member of it.
 */
public interface BindDs {
}
