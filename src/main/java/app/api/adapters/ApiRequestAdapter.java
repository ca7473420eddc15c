package app.api.adapters;

import Sv.p_2;

import app.api.gateways.ConfirmMessageGateway;

import app.push.api.PushApi;

import push.request.PushConfirmMessageRequestBody;

/**
 * ConfirmMessageGateway backed by PushApi.confirmMessage. The request is passed through unchanged.
 */
public final class ApiRequestAdapter implements ConfirmMessageGateway {
    private final PushApi api;

    public ApiRequestAdapter(PushApi api) {
        p_2.f(api, "api");
        this.api = api;
    }

    @Override
    public av.b_2 execute(PushConfirmMessageRequestBody request) {
        p_2.f(request, "request");
        return api.confirmMessage(request);
    }
}
