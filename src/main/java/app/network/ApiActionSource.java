package app.network;

import app.api.BankApi;
import app.base.AsyncRequestHandler;
import app.request.KeyIdRequest;

import av.b_2;

/**
 * Removes a not-yet-confirmed cloud key identified by the request's key id.
 */
public final class ApiActionSource implements AsyncRequestHandler<KeyIdRequest, b_2>, app.contract.Operation126 {
    private final BankApi api;

    public ApiActionSource(BankApi api) {
        Sv.p_2.f(api, "api");
        this.api = api;
    }

    @Override
    public b_2 execute(KeyIdRequest request) {
        Sv.p_2.f(request, "request");
        return api.removeNotConfirmedCloudKey(request.getKeyId());
    }
}
