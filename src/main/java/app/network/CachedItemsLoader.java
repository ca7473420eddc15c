/*
 * Serves a list of DocResponse for a DocsFromIdsRequest, answering from an injected cache when it
 * holds an entry and otherwise from BankApi.getDocList with the request's type and ids. load goes
 * through getCachedOrFetch, while refresh goes straight to fetchAndCache and so always calls the
 * api. In both paths fetchAndCache attaches a lambda that puts the fetched list into the cache
 * under the request, which lets a refresh replace the entry that load would return. clear empties
 * the cache.
 */
package app.network;

import kotlin.Unit;

import app.api.BankApi;
import app.contract.Operation137;
import app.employee4.DocResponse;
import app.request.DocsFromIdsRequest;

import av.y_2;

import java.util.List;

public final class CachedItemsLoader implements Operation137 {
    private final BankApi api;
    private final saveNdsSettings.Cache<DocsFromIdsRequest, List<DocResponse>> cache;

    public CachedItemsLoader(BankApi api, saveNdsSettings.Cache<DocsFromIdsRequest, List<DocResponse>> cache) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(api, "api");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cache, "cache");
        this.api = api;
        this.cache = cache;
    }

    /**
     * Stores the list under the request captured in fetchAndCache; a null list fails the Kotlin
     * checkNotNull before put.
     */
    private static final Unit storeResult(CachedItemsLoader this$0, DocsFromIdsRequest request, List list) {
        saveNdsSettings.Cache<DocsFromIdsRequest, List<DocResponse>> cache = this$0.cache;
        kotlin.jvm.internal.Intrinsics.checkNotNull(list);
        cache.put(request, list);
        return Unit.INSTANCE;
    }

    /**
     * Adapts a Kotlin Function1 to the lambda form used in fetchAndCache, discarding its return
     * value.
     */
    private static final void notifyConsumer(kotlin.jvm.functions.Function1 consumer, Object value) {
        consumer.invoke(value);
    }

    @Override
    public void clear() {
        cache.clear();
    }

    @Override
    public Object load(Object request) {
        // The cast throws ClassCastException for anything that is not a DocsFromIdsRequest.
        return getCachedOrFetch((DocsFromIdsRequest) request);
    }

    @Override
    public Object refresh(Object request) {
        // Skips the cache lookup, so the api is called even when an entry exists; the new list
        // then goes through the same store step.
        return fetchAndCache((DocsFromIdsRequest) request);
    }

    public y_2<List<DocResponse>> fetchAndCache(DocsFromIdsRequest request) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(request, "request");
        // Type and ids both reach the api, and the whole request is the cache key.
        y_2 single = api.getDocList(request.getType(), request.getIds());
        CachedItemsLoader this_ = this;
        // Captures this and the request so the list is stored under the key getCachedOrFetch
        // reads.
        kotlin.jvm.functions.Function1 consumer = (kotlin.jvm.functions.Function1<List, Unit>) (v0) -> storeResult(this_, request, v0);
        y_2 mapped = single.p(value -> notifyConsumer(consumer, value));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(mapped, "doOnSuccess(...)");
        return mapped;
    }

    public y_2<List<DocResponse>> getCachedOrFetch(DocsFromIdsRequest request) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(request, "request");
        // A null from cache.get is a miss; any non-null list, including an empty one, is returned
        // without an api call.
        List<DocResponse> list = cache.get(request);
        if (list != null) {
            y_2 single = y_2.z(list);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(single, "just(...)");
            return single;
        }
        return fetchAndCache(request);
    }
}
