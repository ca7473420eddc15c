package app.routes;

/**
 * Provides route; nothing in the tree calls a member of it.
 */
public interface RouteProvider {
}
