package app.contract.applyNdsSettings;

import app.employee4.WebliteEmployeeResponse;
import app.request.showRetryProgress.EmployeesRequest;

import av.y_2;

import java.util.List;

/**
 * Gateway to one call of the bank API; implemented by ListAllFetcher.
 */
public interface EmployeesGateway {
    y_2<List<WebliteEmployeeResponse>> execute(EmployeesRequest request);
}
