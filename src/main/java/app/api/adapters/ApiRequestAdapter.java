/*
 * Implements the confirm-message gateway. Each request goes unchanged to PushApi.confirmMessage,
 * and that call's result is returned as is. A null API or a null request is rejected before use.
 */
package app.api.adapters;

import kotlin.jvm.internal.Intrinsics;

import app.api.gateways.ConfirmMessageGateway;

import app.push.api.PushApi;

import push.request.PushConfirmMessageRequestBody;

public final class ApiRequestAdapter implements ConfirmMessageGateway {
    private final PushApi api;

    public ApiRequestAdapter(PushApi api) {
        Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }

    @Override
    public av.b_2 execute(PushConfirmMessageRequestBody request) {
        Intrinsics.checkNotNullParameter(request, "request");
        return api.confirmMessage(request);
    }
}
