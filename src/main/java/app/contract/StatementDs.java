package app.contract;

/**
 * Data source of statement; nothing in the tree calls a member of it.
 */
public interface StatementDs {
}
