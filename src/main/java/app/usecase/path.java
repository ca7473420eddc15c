package app.usecase;

/**
 * Path; nothing in the tree calls a member of it.
 */
public interface path {
}
