/*
 * Implements the stability gateway by calling PushApi.checkStability. The request is only checked
 * for null; it is not passed to the API.
 */
package app.api.adapters;

import kotlin.jvm.internal.Intrinsics;

import app.api.gateways.StabilityGateway;

import app.push.api.PushApi;

import push.request.PushRequestStability;

import av.y_2;

public final class ConnectivityRequestAdapter implements StabilityGateway {
    private final PushApi api;

    public ConnectivityRequestAdapter(PushApi api) {
        Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }

    @Override
    public y_2<Boolean> execute(PushRequestStability request) {
        Intrinsics.checkNotNullParameter(request, "request");
        return api.checkStability();
    }
}
