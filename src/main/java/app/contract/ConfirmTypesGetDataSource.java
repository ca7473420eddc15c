package app.contract;

/**
 * Data source of confirm types get: Operation012 as ConfirmationRepository hands it out.
 */
public interface ConfirmTypesGetDataSource extends Operation012 {
}
