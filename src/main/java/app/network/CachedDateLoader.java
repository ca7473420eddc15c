/*
 * Serves a DateTimeResponse for a StabilityMarkerC2 request, answering from an injected cache when
 * it holds an entry and otherwise from BankApi.getPreviousWorkDay. load delegates to
 * getCachedOrFetch, which on a hit returns without touching the api and on a miss falls through to
 * fetchAndCache. fetchAndCache chains two lambdas onto the api's y_2: one turns the server string
 * into a DateTimeResponse via parseServerTime, the other stores that response in the cache under
 * the request. clear empties the cache, so a later lookup for the same request has to go through
 * the api again.
 */
package app.network;

import kotlin.Unit;

import app.api.BankApi;
import app.contract.Operation145;
import app.date.DateUtils;
import app.employee4.DateTimeResponse;
import app.request.StabilityMarkerC2;

import av.y_2;

import java.util.Date;

public final class CachedDateLoader implements Operation145 {
    private final BankApi api;
    private final saveNdsSettings.Cache<StabilityMarkerC2, DateTimeResponse> cache;

    public CachedDateLoader(BankApi api, saveNdsSettings.Cache<StabilityMarkerC2, DateTimeResponse> cache) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(api, "api");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cache, "cache");
        this.api = api;
        this.cache = cache;
    }

    private static final DateTimeResponse parseServerTime(String it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // Drops the first and last characters of the server string: a 12-character response leaves
        // the 10 characters between them, a 2-character one leaves an empty string, and anything
        // shorter makes substring throw.
        String sub = it.substring(1, it.length() - 1);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(sub, "substring(...)");

        // The trailing arguments let the Kotlin default-arguments bridge supply
        // DateUtils.parseDate's omitted parameter.
        Date date = DateUtils.parseDate$default(DateUtils.INSTANCE, sub, null, 2, null);
        // A null from the parser becomes an IllegalStateException, so no DateTimeResponse is ever
        // built around a null date.
        if (date == null) {
            throw new IllegalStateException("Ошибка конвертации времени сервера");
        }
        return new DateTimeResponse(date);
    }

    /**
     * Bridge for the y_2 chain: rejects a null value, invokes the mapper and casts its result to
     * DateTimeResponse.
     */
    private static final DateTimeResponse applyMapper(kotlin.jvm.functions.Function1 mapper, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "p0");
        return (DateTimeResponse) mapper.invoke(value);
    }

    /**
     * Puts the fetched response into the cache under the same request object that fetchAndCache
     * received; a null result fails the Kotlin checkNotNull before put.
     */
    private static final Unit storeResult(CachedDateLoader this$0, StabilityMarkerC2 request, DateTimeResponse result) {
        saveNdsSettings.Cache<StabilityMarkerC2, DateTimeResponse> cache = this$0.cache;
        kotlin.jvm.internal.Intrinsics.checkNotNull(result);
        cache.put(request, result);
        return Unit.INSTANCE;
    }

    /**
     * Adapts a Kotlin Function1 to the lambda passed on in fetchAndCache, discarding its Unit
     * result.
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
        // Casts the untyped request; an object that is not a StabilityMarkerC2 throws
        // ClassCastException here.
        return getCachedOrFetch((StabilityMarkerC2) request);
    }

    public y_2<DateTimeResponse> fetchAndCache(StabilityMarkerC2 request) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(request, "request");
        // The api call never depends on the request's content; the request only serves as the
        // cache key.
        y_2 single = api.getPreviousWorkDay();
        kotlin.jvm.functions.Function1 mapper = (kotlin.jvm.functions.Function1<String, DateTimeResponse>) CachedDateLoader::parseServerTime;
        y_2 mapped = single.B(value -> applyMapper(mapper, value));
        CachedDateLoader this_ = this;
        // Captures this and the request so the store step writes under the same key that
        // getCachedOrFetch looks up.
        kotlin.jvm.functions.Function1 consumer = (kotlin.jvm.functions.Function1<DateTimeResponse, Unit>) (v0) -> storeResult(this_, request, v0);
        y_2 stored = mapped.p(value -> notifyConsumer(consumer, value));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(stored, "doOnSuccess(...)");
        return stored;
    }

    public y_2<DateTimeResponse> getCachedOrFetch(StabilityMarkerC2 request) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(request, "request");
        // A null from cache.get counts as a miss; any non-null entry is returned without an api
        // call.
        DateTimeResponse result = cache.get(request);
        if (result != null) {
            y_2 single = y_2.z(result);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(single, "just(...)");
            return single;
        }
        return fetchAndCache(request);
    }
}
