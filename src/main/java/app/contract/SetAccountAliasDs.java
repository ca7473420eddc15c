package app.contract;

/**
 * Data source of set account alias; nothing in the tree calls a member of it.
 */
public interface SetAccountAliasDs {
}
