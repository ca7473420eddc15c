package app.contract;

/**
 * Data source of employee keys; nothing in the tree calls a member of it.
 */
public interface EmployeeKeysDataSource {
}
