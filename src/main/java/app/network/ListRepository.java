/*
 * Fetches transactions by handing the request body to BankApi.executeTransaction, and returns its
 * Single list of TransactionResponse without mapping or caching.
 */
package app.network;

import app.api.BankApi;
import app.contract.ReportListRequest;
import app.employee4.TransactionResponse;
import app.request.TransactionRequest;
import io.reactivex.rxjava3.core.Single;

import java.util.List;

public final class ListRepository implements ReportListRequest {
    private final BankApi api;

    public ListRepository(BankApi api) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }

    @Override
    public Single<List<TransactionResponse>> fetch(TransactionRequest request) {
        // A null request fails here, before the API is called.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(request, "request");
        return api.executeTransaction(request.getBody());
    }
}
