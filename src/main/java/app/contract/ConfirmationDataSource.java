package app.contract;

/**
 * Data source of confirmation: Operation008 as ConfirmationRepository hands it out.
 */
public interface ConfirmationDataSource extends Operation008 {
}
