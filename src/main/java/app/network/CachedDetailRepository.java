/*
 * Serves thesaurus filter results from an in-memory Cache keyed by the request, and calls
 * BankApi.filterRefs on a miss. execute goes through getCachedOrFetch, while handle always calls
 * the network through fetchRemote. Both paths store a successful response, so a later execute with
 * an equal request skips the network. clear empties the shared cache, so the next execute fetches
 * again. A failed request leaves the cache untouched.
 */
package app.network;

import app.api.BankApi;
import app.cache.Cache;
import app.contract.Operation141;
import app.employee4.ThesaurusFilteredResponse;
import app.request.ThesaurusFilteredRequest;
import io.reactivex.rxjava3.core.Single;
import kotlin.Unit;

public final class CachedDetailRepository implements Operation141 {
    private final BankApi api;
    private final Cache<ThesaurusFilteredRequest, ThesaurusFilteredResponse> cache;

    public CachedDetailRepository(BankApi api, Cache<ThesaurusFilteredRequest, ThesaurusFilteredResponse> cache) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(api, "api");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cache, "cache");
        this.api = api;
        this.cache = cache;
    }

    /**
     * Runs from doOnSuccess, so only a successful response replaces an earlier entry for this
     * request.
     */
    private static final Unit storeInCache(CachedDetailRepository repository, ThesaurusFilteredRequest request, ThesaurusFilteredResponse response) {
        repository.cache.put(request, response);
        return Unit.INSTANCE;
    }

    private static final void acceptResult(kotlin.jvm.functions.Function1 consumer, Object value) {
        consumer.invoke(value);
    }

    @Override // app.contract.Operation141
    public void clear() {
        this.cache.clear();
    }

    @Override // app.contract.Operation141
    public Object execute(Object key) {
        // The untyped key is cast, so a key that is not a ThesaurusFilteredRequest fails with
        // ClassCastException.
        return getCachedOrFetch((ThesaurusFilteredRequest) key);
    }

    @Override // app.contract.Operation141
    public Object handle(Object key) {
        return fetchRemote((ThesaurusFilteredRequest) key);
    }

    public Single<ThesaurusFilteredResponse> fetchRemote(ThesaurusFilteredRequest request) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(request, "request");
        Single single = this.api.filterRefs(request.getType(), request.getBody());
        kotlin.jvm.functions.Function1 consumer = (kotlin.jvm.functions.Function1<ThesaurusFilteredResponse, Unit>) (response) -> {
            return storeInCache(this, request, response);
        };
        // The put runs each time a subscriber receives a success, not when the Single is built.
        Single result = single.doOnSuccess((response) -> {
            acceptResult(consumer, response);
        });
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, "doOnSuccess(...)");
        return av.y_2.wrap(result);
    }

    public Single<ThesaurusFilteredResponse> getCachedOrFetch(ThesaurusFilteredRequest request) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(request, "request");
        // The cache is read when this method is called, not on subscription. A Single returned on
        // a miss still fetches, even if the cache fills before that Single is subscribed.
        ThesaurusFilteredResponse cached = this.cache.get(request);
        if (cached != null) {
            Single result = Single.just(cached);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, "just(...)");
            return av.y_2.wrap(result);
        }
        return fetchRemote(request);
    }
}
