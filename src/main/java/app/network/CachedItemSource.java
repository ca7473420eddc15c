package app.network;

import app.api.BankApi;
import app.base.Clearable;
import app.contract.Operation125;
import app.employee4.ConstructorDocsListResponse;
import app.request.SbpQrCodeBodyStable;

import av.y_2;

import java.util.List;

import saveNdsSettings.Cache;

/**
 * The Operation125 data source that the API module creates over BankApi: the constructor's list
 * rules, kept per request once loaded; clear empties the cache.
 */
public final class CachedItemSource implements Operation125, Clearable {
    private final BankApi api;
    private final Cache<SbpQrCodeBodyStable, List<ConstructorDocsListResponse>> cache;

    public CachedItemSource(BankApi api, Cache<SbpQrCodeBodyStable, List<ConstructorDocsListResponse>> cache) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(api, "api");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cache, "cache");
        this.api = api;
        this.cache = cache;
    }

    /** The cached rules for this request, else the server's, which are then kept under it. */
    @Override
    public y_2<List<ConstructorDocsListResponse>> request(SbpQrCodeBodyStable request) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(request, "request");
        List<ConstructorDocsListResponse> cached = cache.get(request);
        if (cached != null) {
            return y_2.z(cached);
        }
        return api.getConstructionDocLists().doOnSuccess(list -> cache.put(request, list));
    }

    @Override
    public void clear() {
        cache.clear();
    }
}
