package app.request;

/**
 * A request that carries no data.
 */
public final class EmptyResponse2 {
}
