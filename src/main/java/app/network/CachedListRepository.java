package app.network;

import app.api.BankApi;
import app.base.Clearable;
import app.contract.Operation129;
import app.employee4.ConstructorMenuResponse;
import app.request.RecipientsStable;

import av.y_2;

import java.util.List;

import saveNdsSettings.Cache;

/**
 * The Operation129 data source that the API module creates over BankApi: the constructor's menu
 * tree, kept per request once loaded; clear empties the cache.
 */
public final class CachedListRepository implements Operation129, Clearable {
    private final BankApi api;
    private final Cache<RecipientsStable, List<ConstructorMenuResponse>> cache;

    public CachedListRepository(BankApi api, Cache<RecipientsStable, List<ConstructorMenuResponse>> cache) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(api, "api");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cache, "cache");
        this.api = api;
        this.cache = cache;
    }

    /** The cached menu for this request, else the server's, which is then kept under it. */
    @Override
    public y_2<List<ConstructorMenuResponse>> request(RecipientsStable request) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(request, "request");
        List<ConstructorMenuResponse> cached = cache.get(request);
        if (cached != null) {
            return y_2.z(cached);
        }
        return api.getConstructionMenus().doOnSuccess(list -> cache.put(request, list));
    }

    @Override
    public void clear() {
        cache.clear();
    }
}
