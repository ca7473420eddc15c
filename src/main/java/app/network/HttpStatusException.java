package app.network;

/**
 * Http status exception; nothing in the tree calls a member of it.
 */
public interface HttpStatusException {
}
