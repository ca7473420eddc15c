package loadDefaultAccount;

/**
 * Currency data source that CurrencyDataSourceSet hands out; nothing in the tree calls a member of it.
 */
public interface CurrencyRow {
}
