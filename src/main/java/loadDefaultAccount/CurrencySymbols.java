package loadDefaultAccount;

/**
 * Currency-symbols data source that CurrencyDataSourceSet hands out; nothing in the tree calls a
 * member of it.
 */
public interface CurrencySymbols {
}
