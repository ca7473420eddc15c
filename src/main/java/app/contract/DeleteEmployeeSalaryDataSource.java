package app.contract;

/**
 * Data source of delete employee salary; nothing in the tree calls a member of it.
 */
public interface DeleteEmployeeSalaryDataSource {
}
