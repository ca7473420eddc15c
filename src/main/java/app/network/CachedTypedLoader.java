/*
 * Loads a RaltaTiaResponse through BankApi.getRaltaTia with the statuses of an ObdeDexListRequest
 * and holds an injected cache that it can clear.
 */
package app.network;

import app.api.BankApi;
import app.contract.Operation040;
import app.employee4.RaltaTiaResponse;
import app.request.ObdeDexListRequest;

import av.y_2;

public final class CachedTypedLoader implements Operation040 {
    private final BankApi api;
    private final saveNdsSettings.Cache<Object, RaltaTiaResponse> cache;

    public CachedTypedLoader(BankApi api, saveNdsSettings.Cache<Object, RaltaTiaResponse> cache) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(api, "api");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cache, "cache");
        this.api = api;
        this.cache = cache;
    }

    @Override
    public void clear() {
        cache.clear();
    }

    @Override
    public Object load(Object request) {
        // The cast throws ClassCastException for any object that is not an ObdeDexListRequest.
        return fetch((ObdeDexListRequest) request);
    }

    public y_2<RaltaTiaResponse> fetch(ObdeDexListRequest request) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(request, "request");
        // Goes straight to the api on every call; this class neither reads nor writes the cache
        // here, so clear has no effect on what this returns.
        return api.getRaltaTia(request.getStatuses());
    }
}
