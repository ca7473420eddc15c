package app.contract;

/**
 * Data source of single doc sign; nothing in the tree calls a member of it.
 */
public interface SingleDocSignDataSource {
}
