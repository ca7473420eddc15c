package app.contract;

/**
 * Data source of validate confirmation: Operation003 as ConfirmationRepository hands it out.
 */
public interface ValidateConfirmationDataSource extends Operation003 {
}
