package app.contract;

/**
 * Data source of obde dex statement email; nothing in the tree calls a member of it.
 */
public interface ObdeDexStatementEmailDs {
}
