/*
 * Implements the messages-list gateway by forwarding the list request body to
 * PushApi.getMessagesList. The API's result, typed with a list of PushMessageResponse, is returned
 * without filtering or mapping. Null arguments are rejected before the call.
 */
package app.api.adapters;

import kotlin.jvm.internal.Intrinsics;

import app.api.gateways.MessagesListGateway;

import app.push.api.PushApi;

import push.request.PushGetMessagesListRequestBody;

import app.push.response.PushMessageResponse;

import av.y_2;

import java.util.List;

public final class ListRequestAdapter implements MessagesListGateway {
    private final PushApi api;

    public ListRequestAdapter(PushApi api) {
        Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }

    @Override
    public y_2<List<PushMessageResponse>> execute(PushGetMessagesListRequestBody request) {
        Intrinsics.checkNotNullParameter(request, "request");
        return api.getMessagesList(request);
    }
}
