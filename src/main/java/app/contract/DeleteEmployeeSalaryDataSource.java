package app.contract;

/**
 * Data source of delete employee salary: Operation122 as EmployeeRepository hands it out.
 */
public interface DeleteEmployeeSalaryDataSource extends Operation122 {
}
