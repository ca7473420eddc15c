/*
 * Fetches an operations summary from BankApi and returns the list of OperationsTotalResponse items
 * it yields.
 */
package app.network;

import app.api.BankApi;
import app.contract.Operation024;
import app.employee4.OperationsTotalResponse;
import app.request.OperationsTotalRequest;
import io.reactivex.rxjava3.core.Single;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ListByRepository implements Operation024 {
    private final BankApi api;

    public ListByRepository(BankApi bankApi) {
        Intrinsics.checkNotNullParameter(bankApi, "api");
        this.api = bankApi;
    }

    @Override // app.contract.Operation024
    public Single<List<OperationsTotalResponse>> execute(OperationsTotalRequest operationsTotalRequest) {
        Intrinsics.checkNotNullParameter(operationsTotalRequest, "request");
        // The request's body is the sole argument to getOpersSummary. Filtering and grouping are
        // left to the api, and its Single is returned unchanged.
        return this.api.getOpersSummary(operationsTotalRequest.getBody());
    }
}
