/*
 * Turns a KeyIdRequest into a BankApi call that removes a not-confirmed cloud key, and hands back
 * the api's b_2 without further handling.
 */
package app.network;

import app.api.BankApi;
import app.base.AsyncRequestHandler;
import app.request.KeyIdRequest;

import av.b_2;

public final class ApiActionSource implements AsyncRequestHandler<KeyIdRequest, b_2>, app.contract.Operation126 {
    private final BankApi api;

    public ApiActionSource(BankApi api) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }

    @Override
    public b_2 execute(KeyIdRequest request) {
        // A null request fails fast in the Kotlin check, before the api is called; only the key id
        // is passed on.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(request, "request");
        return api.removeNotConfirmedCloudKey(request.getKeyId());
    }
}
