package app.request;

/**
 * Asks whether the tax tasks are available.
 */
public final class JalneVelAccessRequest {
}
