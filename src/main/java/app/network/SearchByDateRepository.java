/*
 * Fetches one page of transactions for a card within an optional date range. The dates are
 * formatted with DateMath, and the paging values are converted to strings before calling
 * BankApi.getObdeDexTransactions.
 */
package app.network;

import app.api.BankApi;
import app.contract.Operation049;
import app.employee4.ObdeDexTransactionInfoResponse;
import app.ext.DateMath;
import app.request.ObdeDexTransactionListRequest;
import io.reactivex.rxjava3.core.Single;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SearchByDateRepository implements Operation049 {
    private final BankApi api;

    public SearchByDateRepository(BankApi bankApi) {
        Intrinsics.checkNotNullParameter(bankApi, "api");
        this.api = bankApi;
    }

    @Override // app.contract.Operation049
    public Single<List<ObdeDexTransactionInfoResponse>> execute(ObdeDexTransactionListRequest obdeDexTransactionListRequest) {
        Intrinsics.checkNotNullParameter(obdeDexTransactionListRequest, "request");
        // Dates are formatted only when present, and null otherwise. firstIndex and pageSize go
        // through String.valueOf, so a first index of 20 and a page size of 10 are sent as "20"
        // and "10".
        return this.api.getObdeDexTransactions(obdeDexTransactionListRequest.getCardId(), obdeDexTransactionListRequest.getBeginDate() != null ? DateMath.format(obdeDexTransactionListRequest.getBeginDate(), null, 1, null) : null, obdeDexTransactionListRequest.getEndDate() != null ? DateMath.format(obdeDexTransactionListRequest.getEndDate(), null, 1, null) : null, String.valueOf(obdeDexTransactionListRequest.getFirstIndex()), String.valueOf(obdeDexTransactionListRequest.getPageSize()));
    }
}
