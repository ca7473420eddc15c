/*
 * Fetches notifications through BankApi.getNotifications. The EmptyResponse argument is only
 * null-checked and adds nothing to the call, so every invocation makes the same API call.
 */
package app.network;

import app.api.BankApi;
import app.contract.Operation006;
import app.employee4.NotificationsResponse;
import app.request.EmptyResponse;
import io.reactivex.rxjava3.core.Single;

public final class ConfigRepository implements Operation006 {
    private final BankApi api;

    public ConfigRepository(BankApi api) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }

    @Override
    public Single<NotificationsResponse> fetch(EmptyResponse request) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(request, "request");
        // The returned Single is passed through unchanged.
        return api.getNotifications();
    }
}
