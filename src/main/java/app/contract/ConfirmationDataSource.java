package app.contract;

/**
 * Data source of confirmation; nothing in the tree calls a member of it.
 */
public interface ConfirmationDataSource {
}
