package app.api2;

/**
 * Empty contract; nothing in the tree calls a member of it.
 */
public interface EmptyContract {
}
