package app.api;

/**
 * Authenticator factory; nothing in the tree calls a member of it.
 */
public interface AuthenticatorFactory {
}
