/*
 * Serves two EmployeeInfoDataSource operations over one BankApi. The execute overload taking an
 * EmployeeByIdRequest fetches an employee through getWebliteEmployee, and the overload taking an
 * EmployeeCertIssueSettingsRequest sends settings through setCertIssueSettings. Java picks the
 * overload from the argument's static type, so each call reaches exactly one endpoint.
 */
package app.network;

import app.api.BankApi;
import app.contract.EmployeeInfoDataSource;
import app.employee4.EmployeeInfo;
import app.request.EmployeeByIdRequest;
import app.request.EmployeeCertIssueSettingsRequest;
import av.y_2;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileRepository implements EmployeeInfoDataSource {
    private final BankApi api;

    public ProfileRepository(BankApi bankApi) {
        Intrinsics.checkNotNullParameter(bankApi, "api");
        this.api = bankApi;
    }

    @Override // app.contract.Operation035
    public y_2<EmployeeInfo> execute(EmployeeByIdRequest employeeByIdRequest) {
        Intrinsics.checkNotNullParameter(employeeByIdRequest, "request");
        // The employee id is the only value read from the request. The api's result is returned
        // without mapping.
        return this.api.getWebliteEmployee(employeeByIdRequest.getEmployeeId());
    }

    /**
     * Sends an employee's certificate issue settings, as the employee info source is also asked
     * for them.
     */
    @Override // app.contract.EmployeeInfoDataSource
    public y_2<app.employee4.EmployeeCertIssueSettingsResponse> execute(EmployeeCertIssueSettingsRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        return this.api.setCertIssueSettings(request.getBody());
    }
}
