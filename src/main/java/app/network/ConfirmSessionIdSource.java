/*
 * Fetches a confirmation session id string from BankApi. The request must be non-null but is not
 * passed on, because the API call takes no arguments.
 */
package app.network;

import app.api.BankApi;
import app.contract.ConfirmSessionIdDataSource;
import app.request.Stability;

import av.Single;

public final class ConfirmSessionIdSource implements ConfirmSessionIdDataSource {

    private final BankApi api;

    public ConfirmSessionIdSource(BankApi api) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }

    @Override
    public Single<String> execute(Stability request) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(request, "request");
        return api.getConfirmSessionId();
    }
}
