package app.contract;

/**
 * Data source of tax office; nothing in the tree calls a member of it.
 */
public interface TaxOfficeDs {
}
