package app.contract;

/**
 * Data source of blocked access employee; BlockedAccessEmployeeOperation is this contract with its call, and its implementations serve here.
 */
public interface BlockedAccessEmployeeDataSource {
}
