/*
 * Marks one notification as read by passing the request's id to BankApi.markNotificationRead, and
 * returns the resulting Completable unchanged.
 */
package app.network;

import app.api.BankApi;
import app.contract.Operation002;
import app.request.MarkNotificationReadRequest;
import io.reactivex.rxjava3.core.Completable;

public final class StatusRepository implements Operation002 {
    private final BankApi api;

    public StatusRepository(BankApi api) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }

    @Override
    public Completable fetch(MarkNotificationReadRequest request) {
        // A null request fails before the API is called.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(request, "request");
        return api.markNotificationRead(request.getId());
    }
}
