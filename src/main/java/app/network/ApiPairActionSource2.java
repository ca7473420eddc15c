/*
 * Removes reference entries by passing a reference name and an id list from a RefIdsRequest to
 * BankApi.removeRefs.
 */
package app.network;

import app.api.BankApi;
import app.contract.Operation130;
import app.request.RefIdsRequest;

import av.b_2;

public final class ApiPairActionSource2 implements Operation130 {
    private final BankApi api;

    public ApiPairActionSource2(BankApi api) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }

    @Override
    public b_2 execute(RefIdsRequest request) {
        // A null request fails fast before any api call.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(request, "request");
        return api.removeRefs(request.getRefName(), request.getIds());
    }
}
