package app.request;

/**
 * A request that carries no data.
 */
public final class EmptyRequest4 {
}
