package app.request;

/**
 * Request type with no fields and no state. Every instance is equivalent to every other.
 */
public final class EmptyRequest {
    public static final int $stable = 0;
}
