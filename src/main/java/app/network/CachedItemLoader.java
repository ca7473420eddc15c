/*
 * Serves a ThesaurusResponse for a ThesaurusRequest, answering from an injected cache when it
 * holds an entry and otherwise from BankApi.getRef with the request's reference name. load casts
 * its argument and delegates to getCachedOrFetch, which falls through to fetchAndCache on a miss.
 * fetchAndCache attaches a lambda that puts each response into the cache under the request, so
 * later lookups with that request can skip the api. clear empties the cache.
 */
package app.network;

import kotlin.Unit;

import app.api.BankApi;
import app.contract.Operation149;
import app.employee4.ThesaurusResponse;
import app.request.ThesaurusRequest;

import av.y_2;

public final class CachedItemLoader implements Operation149 {
    private final BankApi api;
    private final saveNdsSettings.Cache<ThesaurusRequest, ThesaurusResponse> cache;

    public CachedItemLoader(BankApi api, saveNdsSettings.Cache<ThesaurusRequest, ThesaurusResponse> cache) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(api, "api");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cache, "cache");
        this.api = api;
        this.cache = cache;
    }

    /**
     * Stores the response under the request object captured in fetchAndCache; a null response
     * fails the Kotlin checkNotNull before put.
     */
    private static final Unit storeResult(CachedItemLoader this$0, ThesaurusRequest request, ThesaurusResponse result) {
        saveNdsSettings.Cache<ThesaurusRequest, ThesaurusResponse> cache = this$0.cache;
        kotlin.jvm.internal.Intrinsics.checkNotNull(result);
        cache.put(request, result);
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
        // A request of any other type than ThesaurusRequest throws ClassCastException on this
        // cast.
        return getCachedOrFetch((ThesaurusRequest) request);
    }

    public y_2<ThesaurusResponse> fetchAndCache(ThesaurusRequest request) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(request, "request");
        // Only the reference name reaches the api; the whole request object is used as the cache
        // key.
        y_2 single = api.getRef(request.getRefName());
        CachedItemLoader this_ = this;
        // Captures this and the request so the store step writes under the key getCachedOrFetch
        // looks up.
        kotlin.jvm.functions.Function1 consumer = (kotlin.jvm.functions.Function1<ThesaurusResponse, Unit>) (v0) -> storeResult(this_, request, v0);
        y_2 mapped = single.p(value -> notifyConsumer(consumer, value));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(mapped, "doOnSuccess(...)");
        return mapped;
    }

    public y_2<ThesaurusResponse> getCachedOrFetch(ThesaurusRequest request) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(request, "request");
        // A null from cache.get is a miss and triggers fetchAndCache; a non-null entry is returned
        // without calling the api.
        ThesaurusResponse result = cache.get(request);
        if (result != null) {
            y_2 single = y_2.z(result);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(single, "just(...)");
            return single;
        }
        return fetchAndCache(request);
    }
}
