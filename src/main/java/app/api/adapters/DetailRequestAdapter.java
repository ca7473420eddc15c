/*
 * Implements the register gateway by sending the registration body unchanged to PushApi.register.
 * The API's result, typed with PushRegisterResponse, is returned as is. A null API or a null body
 * is rejected first.
 */
package app.api.adapters;

import kotlin.jvm.internal.Intrinsics;

import app.api.gateways.RegisterGateway;

import app.push.api.PushApi;

import push.request.PushRegisterRequestBody;

import app.push.response.PushRegisterResponse;

import av.y_2;

public final class DetailRequestAdapter implements RegisterGateway {
    private final PushApi api;

    public DetailRequestAdapter(PushApi api) {
        Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }

    @Override
    public y_2<PushRegisterResponse> execute(PushRegisterRequestBody request) {
        Intrinsics.checkNotNullParameter(request, "request");
        return api.register(request);
    }
}
