/*
 * Deletes notifications by sending the request body to BankApi.removeNotifications. The Integer
 * emitted by that call is returned to the caller unchanged.
 */
package app.network;

import app.api.BankApi;
import app.contract.CounterRequest;
import app.request.NotificationDeleteRequest;
import io.reactivex.rxjava3.core.Single;

public final class ProcessedCountRepository implements CounterRequest {
    private final BankApi api;

    public ProcessedCountRepository(BankApi api) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }

    @Override // app.contract.CounterRequest
    public Single<Integer> fetch(NotificationDeleteRequest request) {
        // Rejects a null request before the API call is built.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(request, "request");
        return this.api.removeNotifications(request.getBody());
    }
}
