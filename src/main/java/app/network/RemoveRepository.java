/*
 * Removes an employee salary entry by passing the request's id to BankApi.removeEmployeeSalary,
 * and returns the Completable as is.
 */
package app.network;

import app.api.BankApi;
import app.contract.DeleteEmployeeSalaryDataSource;
import app.request.LongIdRequest;
import io.reactivex.rxjava3.core.Completable;

public final class RemoveRepository implements DeleteEmployeeSalaryDataSource {
    private final BankApi api;

    public RemoveRepository(BankApi api) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }

    @Override
    public Completable fetch(LongIdRequest request) {
        // A null request fails before the call is made.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(request, "request");
        return api.removeEmployeeSalary(request.getId());
    }
}
