package app.request;

/**
 * Asks for the restrictions of the client.
 */
public final class RestrictionsRequest {
}
