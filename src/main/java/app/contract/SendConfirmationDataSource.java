package app.contract;

/**
 * Data source of send confirmation; nothing in the tree calls a member of it.
 */
public interface SendConfirmationDataSource {
}
