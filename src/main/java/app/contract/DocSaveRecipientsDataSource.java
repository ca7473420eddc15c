package app.contract;

/**
 * Data source of doc save recipients; DocSaveRecipientsOperation is this contract with its call, and its implementations serve here.
 */
public interface DocSaveRecipientsDataSource {
}
