/*
 * Fetches an employee's ID card from BankApi by identifier, serving both the Operation033 and
 * EmployeeIdCardDataSource contracts through one execute method.
 */
package app.network;

import app.api.BankApi;
import app.contract.EmployeeIdCardDataSource;
import app.contract.Operation033;
import app.employee4.EmployeeIdCardResponse;
import app.request.IdRequest2;
import io.reactivex.rxjava3.core.Single;

import kotlin.jvm.internal.Intrinsics;

public final class DetailRepository implements Operation033, EmployeeIdCardDataSource {
    private final BankApi api;

    public DetailRepository(BankApi bankApi) {
        Intrinsics.checkNotNullParameter(bankApi, "api");
        this.api = bankApi;
    }

    @Override // app.contract.Operation033
    public av.y_2<EmployeeIdCardResponse> execute(IdRequest2 idRequest2) {
        Intrinsics.checkNotNullParameter(idRequest2, "request");
        // The request's id is the only value passed to getEmployeeIdCard. The api's result is
        // returned without transformation.
        return this.api.getEmployeeIdCard(idRequest2.getId());
    }
}
