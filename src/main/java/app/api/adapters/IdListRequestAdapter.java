/*
 * Implements the message-ids gateway by sending the list of ID strings to PushApi.sendMessageIds.
 * A null list is rejected; an empty list is passed on unchanged.
 */
package app.api.adapters;

import kotlin.jvm.internal.Intrinsics;

import app.api.gateways.MessageIdsGateway;

import app.push.api.PushApi;

import java.util.List;

public final class IdListRequestAdapter implements MessageIdsGateway {
    private final PushApi api;

    public IdListRequestAdapter(PushApi api) {
        Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }

    @Override
    public av.b_2 execute(List<String> request) {
        Intrinsics.checkNotNullParameter(request, "request");
        return api.sendMessageIds(request);
    }
}
