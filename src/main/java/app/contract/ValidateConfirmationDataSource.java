package app.contract;

/**
 * Data source of validate confirmation; nothing in the tree calls a member of it.
 */
public interface ValidateConfirmationDataSource {
}
