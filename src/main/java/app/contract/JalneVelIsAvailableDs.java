package app.contract;

/**
 * Data source of jalne vel is available; nothing in the tree calls a member of it.
 */
public interface JalneVelIsAvailableDs {
}
