package app.contract;

/**
 * Data source of confirm session id; ConfirmSessionIdOperation is this contract with its call, and its implementations serve here.
 */
public interface ConfirmSessionIdDataSource {
}
