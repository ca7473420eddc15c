package app.contract;

/**
 * Data source of treasury accounts; nothing in the tree calls a member of it.
 */
public interface TreasuryAccountsDs {
}
