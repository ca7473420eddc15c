package app.contract;

/**
 * Data source of confirm type set: Operation019 as ConfirmationRepository hands it out.
 */
public interface ConfirmTypeSetDataSource extends Operation019 {
}
