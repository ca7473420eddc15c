/*
 * Implements the single-message gateway by passing the get-message body to PushApi.getMessage.
 * That call's result, typed with PushMessageResponse, is returned unchanged. A null API or a null
 * body is rejected first.
 */
package app.api.adapters;

import kotlin.jvm.internal.Intrinsics;

import app.api.gateways.MessageGateway;

import app.push.api.PushApi;

import push.request.PushGetMessageRequestBody;

import app.push.response.PushMessageResponse;

import av.y_2;

public final class PriceRequestAdapter implements MessageGateway {
    private final PushApi api;

    public PriceRequestAdapter(PushApi api) {
        Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }

    @Override
    public y_2<PushMessageResponse> execute(PushGetMessageRequestBody request) {
        Intrinsics.checkNotNullParameter(request, "request");
        return api.getMessage(request);
    }
}
