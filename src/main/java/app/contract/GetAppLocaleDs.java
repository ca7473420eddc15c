package app.contract;

/**
 * Data source of get app locale; nothing in the tree calls a member of it.
 */
public interface GetAppLocaleDs {
}
