package app.usecase;

/**
 * Logging2; nothing in the tree calls a member of it.
 */
public interface logging2 {
}
