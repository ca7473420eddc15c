package app.network;

import app.contract.Operation038;

/**
 * Data source of save employee salary: Operation038 as EmployeeRepository hands it out.
 */
public interface SaveEmployeeSalaryDataSource extends Operation038 {
}
