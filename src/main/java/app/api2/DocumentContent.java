package app.api2;

/**
 * Document content; nothing in the tree calls a member of it.
 */
public interface DocumentContent {
}
