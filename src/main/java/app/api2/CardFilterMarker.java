package app.api2;

/**
 * Card filter marker; nothing in the tree calls a member of it.
 */
public interface CardFilterMarker {
}
