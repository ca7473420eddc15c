package app.api;

/**
 * Document store.
 */
public interface DocumentStore extends AuthApi {
}
