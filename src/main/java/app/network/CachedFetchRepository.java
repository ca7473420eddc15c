/*
 * Serves charge creator settings from a cache keyed by the request, falling back to BankApi on a
 * miss. getCachedOrFetch looks the request up: a hit becomes an immediate Single, and a miss goes
 * to fetchAndCache. The success hook of fetchAndCache stores the result under the same request, so
 * a later call with an equal key is a hit. clear() empties the cache, sending the next lookup back
 * to the api.
 */
package app.network;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.api.BankApi;
import app.contract.Operation099;
import app.employee4.ChargeCreatorSettingsResponse;
import app.request.PlaceholderRequest;
import io.reactivex.rxjava3.core.Single;

public final class CachedFetchRepository implements Operation099 {
    private final BankApi api;
    /**
     * Shared by all calls on this instance. It is filled only by the fetchAndCache success hook
     * and emptied by clear().
     */
    private final saveNdsSettings.Cache<Object, ChargeCreatorSettingsResponse> cache;

    public CachedFetchRepository(BankApi bankApi, saveNdsSettings.Cache<Object, ChargeCreatorSettingsResponse> cache) {
        Intrinsics.checkNotNullParameter(bankApi, "api");
        Intrinsics.checkNotNullParameter(cache, "cache");
        this.api = bankApi;
        this.cache = cache;
    }

    /**
     * Success-hook body: stores the fetched settings under the request that triggered the fetch.
     * checkNotNull throws on a null response, so this path never puts a null value into the cache.
     */
    private static final Unit cacheResponse(CachedFetchRepository cachedFetchRepository, PlaceholderRequest placeholderRequest, ChargeCreatorSettingsResponse placeholderResponse) {
        saveNdsSettings.Cache<Object, ChargeCreatorSettingsResponse> cache = cachedFetchRepository.cache;
        Intrinsics.checkNotNull(placeholderResponse);
        cache.put(placeholderRequest, placeholderResponse);
        return Unit.INSTANCE;
    }

    /**
     * Adapts the Kotlin Function1 to the consumer shape that doOnSuccess expects.
     */
    private static final void invokeCallback(Function1 function1, Object obj) {
        function1.invoke(obj);
    }

    @Override
    public void clear() {
        // After clearing, every request misses once and refetches from the api.
        this.cache.clear();
    }

    @Override
    public Object execute(Object obj) {
        // Untyped entry point that casts to PlaceholderRequest. Passing any other type throws
        // ClassCastException here, before any cache lookup.
        return getCachedOrFetch((PlaceholderRequest) obj);
    }

    public Single<ChargeCreatorSettingsResponse> fetchAndCache(final PlaceholderRequest placeholderRequest) {
        Intrinsics.checkNotNullParameter(placeholderRequest, "request");
        // getChargeCreatorSettings takes no arguments, so every request fetches the same settings.
        // The request serves only as the cache key.
        Single<ChargeCreatorSettingsResponse> single = this.api.getChargeCreatorSettings();
        final Function1<ChargeCreatorSettingsResponse, Unit> function1 = placeholderResponse -> cacheResponse(this, placeholderRequest, placeholderResponse);
        // Caching runs in doOnSuccess, so it happens only when a subscriber receives a value. An
        // error, or a Single that nobody subscribes to, leaves the cache unchanged.
        Single<ChargeCreatorSettingsResponse> doOnSuccess = single.doOnSuccess(obj -> invokeCallback(function1, obj));
        Intrinsics.checkNotNullExpressionValue(doOnSuccess, "doOnSuccess(...)");
        return doOnSuccess;
    }

    public Single<ChargeCreatorSettingsResponse> getCachedOrFetch(PlaceholderRequest placeholderRequest) {
        Intrinsics.checkNotNullParameter(placeholderRequest, "request");
        // Serve the cached settings when present, otherwise load and store them
        ChargeCreatorSettingsResponse placeholderResponse = this.cache.get(placeholderRequest);
        if (placeholderResponse != null) {
            // Single.just emits the stored object directly, so a hit makes no api call.
            Single<ChargeCreatorSettingsResponse> single = Single.just(placeholderResponse);
            Intrinsics.checkNotNullExpressionValue(single, "just(...)");
            return single;
        }
        return fetchAndCache(placeholderRequest);
    }
}
