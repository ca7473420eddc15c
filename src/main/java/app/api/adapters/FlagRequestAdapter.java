/*
 * Implements the update-state gateway by passing the body straight to PushApi.updateState and
 * returning its Boolean-typed result unchanged. Null arguments are rejected before the call.
 */
package app.api.adapters;

import kotlin.jvm.internal.Intrinsics;

import app.api.gateways.UpdateStateGateway;

import app.push.api.PushApi;

import push.request.PushUpdateStateRequestBody;

import av.y_2;

public final class FlagRequestAdapter implements UpdateStateGateway {
    private final PushApi api;

    public FlagRequestAdapter(PushApi api) {
        Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }

    @Override
    public y_2<Boolean> execute(PushUpdateStateRequestBody request) {
        Intrinsics.checkNotNullParameter(request, "request");
        return api.updateState(request);
    }
}
