/*
 * Implements Operation164 as a thin pass-through that holds no state beyond the injected BankApi;
 * nothing is mapped or retried here.
 */
package app.network;

import app.api.BankApi;
import app.contract.Operation164;
import app.request.WrappedRequest;
import io.reactivex.rxjava3.core.Completable;

/**
 * Sends the wrapped request's body to updateVelviNex and returns the resulting Completable.
 */
public final class ExportRepository implements Operation164 {
    private final BankApi api;

    public ExportRepository(BankApi api) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }

    @Override
    public Completable fetch(WrappedRequest request) {
        // A null request is rejected before the API call is built.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(request, "request");
        return api.updateVelviNex(request.getBody());
    }
}
