package app.request;

/**
 * Request type with no fields and no state. Every instance is equivalent to every other.
 * Has no fields and inherits equals, so each instance matches only itself.
 */
public final class EmptyRequest {
    public static final int $stable = 0;
}
