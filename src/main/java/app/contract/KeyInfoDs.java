package app.contract;

/**
 * Data source of key info; nothing in the tree calls a member of it.
 */
public interface KeyInfoDs {
}
