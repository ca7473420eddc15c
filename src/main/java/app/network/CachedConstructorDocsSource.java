/*
 * Serves the constructor document list from a cache keyed by the request and falls back to BankApi
 * on a miss. getCachedOrFetch checks the cache first. On a miss, fetchAndCache calls the API and,
 * on success, stores the list under the same request key before passing it on. execute casts its
 * untyped argument to InvestmentStable and routes it to getCachedOrFetch. clear empties the cache,
 * so the next lookup goes back to the network.
 */
package app.network;

import kotlin.Unit;

import app.api.BankApi;
import app.contract.ConstructorDocsOperation;
import app.employee4.ConstructorDocResponse;
import app.request.InvestmentStable;

import av.Single;

import java.util.List;

public final class CachedConstructorDocsSource implements ConstructorDocsOperation {

    private final BankApi api;
    private final app.cache.Cache<InvestmentStable, List<ConstructorDocResponse>> cache;

    public CachedConstructorDocsSource(BankApi api, app.cache.Cache<InvestmentStable, List<ConstructorDocResponse>> cache) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(api, "api");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cache, "cache");
        this.api = api;
        this.cache = cache;
    }

    /**
     * Null-checks the fetched list before storing it, so a null success value throws instead of
     * being cached.
     */
    private static final Unit storeInCache(CachedConstructorDocsSource source, InvestmentStable request, List list) {
        app.cache.Cache<InvestmentStable, List<ConstructorDocResponse>> cache = source.cache;
        kotlin.jvm.internal.Intrinsics.checkNotNull(list);
        cache.put(request, list);
        return Unit.INSTANCE;
    }

    private static final void invokeConsumer(kotlin.jvm.functions.Function1 consumer, Object value) {
        consumer.invoke(value);
    }

    @Override
    public void clear() {
        cache.clear();
    }

    /**
     * The argument must be an InvestmentStable; any other type fails with a ClassCastException
     * here.
     */
    @Override
    public Object execute(Object request) {
        return getCachedOrFetch((InvestmentStable) request);
    }

    public final Single<List<ConstructorDocResponse>> fetchAndCache(InvestmentStable investmentStable) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(investmentStable, "request");
        // The API call takes no arguments; the request only serves as the cache key for the
        // result.
        Single source = api.getConstructionDocs();
        kotlin.jvm.functions.Function1 consumer = (kotlin.jvm.functions.Function1<List, Unit>) it -> storeInCache(this, investmentStable, it);
        Single mapped = source.doOnSuccess(value -> invokeConsumer(consumer, value));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(mapped, "doOnSuccess(...)");
        return mapped;
    }

    public Single<List<ConstructorDocResponse>> getCachedOrFetch(InvestmentStable request) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(request, "request");
        List<ConstructorDocResponse> cached = cache.get(request);
        // Null marks a miss, so a cached empty list still counts as a hit and is returned without
        // a network call.
        if (cached != null) {
            Single just = Single.just(cached);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(just, "just(...)");
            return just;
        }
        return fetchAndCache(request);
    }
}
