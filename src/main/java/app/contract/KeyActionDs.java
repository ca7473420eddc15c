package app.contract;

/**
 * Data source of key action; nothing in the tree calls a member of it.
 */
public interface KeyActionDs {
}
