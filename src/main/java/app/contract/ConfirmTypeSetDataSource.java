package app.contract;

/**
 * Data source of confirm type set; ConfirmTypeSetOperation is this contract with its call, and its implementations serve here.
 */
public interface ConfirmTypeSetDataSource {
}
