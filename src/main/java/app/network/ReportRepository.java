/*
 * Sets or clears a mark on a contractor: the contractor id and the isMark flag go to
 * BankApi.markContractor, whose Completable is returned.
 */
package app.network;

import app.api.BankApi;
import app.contract.Operation031;
import app.request.ContractorMarkRequest;
import io.reactivex.rxjava3.core.Completable;

public final class ReportRepository implements Operation031 {
    private final BankApi api;

    public ReportRepository(BankApi api) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }

    @Override
    public Completable fetch(ContractorMarkRequest request) {
        // A null request fails fast here, before the API is touched.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(request, "request");
        return api.markContractor(request.getContractorId(), request.isMark());
    }
}
