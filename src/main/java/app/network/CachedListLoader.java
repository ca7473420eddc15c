/*
 * Serves treasury accounts for a TreasuryAccountRequest, answering from an injected cache when it
 * holds an entry and otherwise from BankApi.getTreasuryAccounts with the request's bic. load casts
 * its argument and delegates to getCachedOrFetch, which falls through to fetchAndCache on a miss.
 * fetchAndCache attaches a lambda that puts the fetched list into the cache under the request. The
 * cache is typed with Object keys, yet this class only ever writes TreasuryAccountRequest keys
 * into it. clear empties it.
 */
package app.network;

import kotlin.Unit;

import app.api.BankApi;
import app.contract.TreasuryAccountsDs;
import app.employee4.TreasuryAccountResponse;
import app.request.TreasuryAccountRequest;

import av.y_2;

import java.util.List;

public final class CachedListLoader implements TreasuryAccountsDs {
    private final BankApi api;
    private final saveNdsSettings.Cache<Object, List<TreasuryAccountResponse>> cache;

    public CachedListLoader(BankApi api, saveNdsSettings.Cache<Object, List<TreasuryAccountResponse>> cache) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(api, "api");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cache, "cache");
        this.api = api;
        this.cache = cache;
    }

    /**
     * Stores the list under the request captured in fetchAndCache; a null list fails the Kotlin
     * checkNotNull before put.
     */
    private static final Unit storeResult(CachedListLoader this$0, TreasuryAccountRequest request, List list) {
        saveNdsSettings.Cache<Object, List<TreasuryAccountResponse>> cache = this$0.cache;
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
        // The cast throws ClassCastException for anything that is not a TreasuryAccountRequest.
        return getCachedOrFetch((TreasuryAccountRequest) request);
    }

    public y_2<List<TreasuryAccountResponse>> fetchAndCache(TreasuryAccountRequest request) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(request, "request");
        // Only the bic reaches the api; the whole request object is the cache key.
        y_2 single = api.getTreasuryAccounts(request.getBic());
        CachedListLoader this_ = this;
        // Captures this and the request so the list is stored under the key getCachedOrFetch
        // reads.
        kotlin.jvm.functions.Function1 consumer = (kotlin.jvm.functions.Function1<List, Unit>) (v0) -> storeResult(this_, request, v0);
        y_2 mapped = single.p(value -> notifyConsumer(consumer, value));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(mapped, "doOnSuccess(...)");
        return mapped;
    }

    public y_2<List<TreasuryAccountResponse>> getCachedOrFetch(TreasuryAccountRequest request) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(request, "request");
        // A null from cache.get is a miss; any non-null list, empty or not, is returned without an
        // api call.
        List<TreasuryAccountResponse> list = cache.get(request);
        if (list != null) {
            y_2 single = y_2.z(list);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(single, "just(...)");
            return single;
        }
        return fetchAndCache(request);
    }
}
