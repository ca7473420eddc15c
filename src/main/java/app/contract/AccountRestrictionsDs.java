package app.contract;

/**
 * Data source of account restrictions; nothing in the tree calls a member of it.
 */
public interface AccountRestrictionsDs {
}
