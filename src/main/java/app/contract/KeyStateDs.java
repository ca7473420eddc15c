package app.contract;

/**
 * Data source of key state; nothing in the tree calls a member of it.
 */
public interface KeyStateDs {
}
