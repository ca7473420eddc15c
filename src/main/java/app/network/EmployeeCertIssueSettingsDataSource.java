package app.network;

import app.contract.Operation029;

/**
 * Data source of employee cert issue settings: Operation029 as EmployeeRepository hands it out.
 */
public interface EmployeeCertIssueSettingsDataSource extends Operation029 {
}
