package app.contract;

/**
 * Data source of confirm types get; nothing in the tree calls a member of it.
 */
public interface ConfirmTypesGetDataSource {
}
