package app.api.adapters;

import Sv.p_2;

import app.api.gateways.MessageIdsGateway;

import app.push.api.PushApi;

import java.util.List;

/**
 * MessageIdsGateway backed by PushApi.sendMessageIds. The ID list is passed through unchanged.
 */
public final class IdListRequestAdapter implements MessageIdsGateway {
    private final PushApi api;

    public IdListRequestAdapter(PushApi api) {
        p_2.f(api, "api");
        this.api = api;
    }

    @Override
    public av.b_2 execute(List<String> request) {
        p_2.f(request, "request");
        return api.sendMessageIds(request);
    }
}
