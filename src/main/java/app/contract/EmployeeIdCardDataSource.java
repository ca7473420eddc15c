package app.contract;

import app.employee4.EmployeeIdCardResponse;
import app.request.IdRequest2;

import av.y_2;

/**
 * Data source of employee id card; implemented where the program creates it.
 */
public interface EmployeeIdCardDataSource {
    y_2<EmployeeIdCardResponse> execute(IdRequest2 request);
}
