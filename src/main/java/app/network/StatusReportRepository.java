/*
 * Removes a contractor by id: the id from the LongIdResponse argument goes to
 * BankApi.removeContractor, and its Completable is returned directly.
 */
package app.network;

import app.api.BankApi;
import app.contract.Operation114;
import app.employee4.LongIdResponse;
import io.reactivex.rxjava3.core.Completable;

public final class StatusReportRepository implements Operation114 {
    private final BankApi api;

    public StatusReportRepository(BankApi api) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }

    @Override
    public Completable fetch(LongIdResponse request) {
        // A null argument fails before the call.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(request, "request");
        return api.removeContractor(request.getId());
    }
}
