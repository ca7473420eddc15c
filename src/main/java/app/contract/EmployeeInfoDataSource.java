package app.contract;

import app.employee4.EmployeeInfo;
import app.request.EmployeeByIdRequest;
import app.request.EmployeeCertIssueSettingsRequest;

import av.y_2;

/**
 * Data source of employee info: Operation035 as EmployeeRepository hands it out.
 */
public interface EmployeeInfoDataSource extends Operation035 {
    y_2<EmployeeInfo> execute(EmployeeByIdRequest request);

    y_2 execute(EmployeeCertIssueSettingsRequest request);
}
