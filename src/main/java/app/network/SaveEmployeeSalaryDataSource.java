package app.network;

/**
 * Data source of save employee salary; nothing in the tree calls a member of it.
 */
public interface SaveEmployeeSalaryDataSource {
}
