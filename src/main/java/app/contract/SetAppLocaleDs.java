package app.contract;

/**
 * Data source of set app locale; nothing in the tree calls a member of it.
 */
public interface SetAppLocaleDs {
}
