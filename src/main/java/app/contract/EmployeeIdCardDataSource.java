package app.contract;

import app.employee4.EmployeeIdCardResponse;
import app.request.IdRequest2;

import av.y_2;

/**
 * Data source of employee id card: Operation113 as EmployeeRepository hands it out.
 */
public interface EmployeeIdCardDataSource extends Operation113 {
    y_2<EmployeeIdCardResponse> execute(IdRequest2 request);
}
