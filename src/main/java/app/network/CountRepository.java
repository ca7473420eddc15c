/*
 * Returns the unread notification count as a Single<Integer> straight from
 * BankApi.getUnreadNotificationCount, with no caching or mapping.
 */
package app.network;

import app.api.BankApi;
import app.contract.Operation010;
import app.request.EmptyBody;
import io.reactivex.rxjava3.core.Single;

public final class CountRepository implements Operation010 {
    private final BankApi api;

    public CountRepository(BankApi api) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }

    @Override // app.contract.Operation010
    public Single<Integer> fetch(EmptyBody request) {
        // The EmptyBody is only checked for null; it has no effect on the call.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(request, "request");
        return this.api.getUnreadNotificationCount();
    }
}
