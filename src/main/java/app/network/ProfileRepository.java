package app.network;

import app.api.BankApi;
import app.contract.Operation035;
import app.employee4.EmployeeInfo;
import app.request.EmployeeByIdRequest;
import io.reactivex.rxjava3.core.Single;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileRepository implements Operation035 {
    private final BankApi api;

    public ProfileRepository(BankApi bankApi) {
        Intrinsics.checkNotNullParameter(bankApi, "api");
        this.api = bankApi;
    }

    /**
     * Looks up one employee by the request's employee id. The result is returned unmapped and is
     * not cached between calls.
     */
    @Override // app.contract.Operation035
    public Single<EmployeeInfo> execute(EmployeeByIdRequest employeeByIdRequest) {
        Intrinsics.checkNotNullParameter(employeeByIdRequest, "request");
        return this.api.getWebliteEmployee(employeeByIdRequest.getEmployeeId());
    }
}
