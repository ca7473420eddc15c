package app.contract;

/**
 * Data source of confirm session id: Operation016 as ConfirmationRepository hands it out.
 */
public interface ConfirmSessionIdDataSource extends Operation016 {
}
