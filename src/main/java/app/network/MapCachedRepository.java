/*
 * Serves reference topics from a cache keyed by the request, falling back to BankApi on a miss. A
 * fetch calls getRefTopic with the request's reference name and topic id, and wraps the returned
 * string map in a BankDetailsDto. Its success hook then stores that object under the request, so a
 * later equal request is answered from the cache. Both the hit and the fetch path pass their
 * Single through av.y_2.wrap before returning. clear() drops every stored entry.
 */
package app.network;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.api.BankApi;
import app.contract.Operation153;
import app.employee4.BankDetailsDto;
import app.request.ThesaurusTopicRequest;
import io.reactivex.rxjava3.core.Single;

import java.util.Map;

public final class MapCachedRepository implements Operation153 {
    private final BankApi api;
    /**
     * Shared across all calls on this instance. It is written only by the fetchAndCache success
     * hook and emptied by clear().
     */
    private final saveNdsSettings.Cache<ThesaurusTopicRequest, BankDetailsDto> cache;

    public MapCachedRepository(BankApi bankApi, saveNdsSettings.Cache<ThesaurusTopicRequest, BankDetailsDto> cache) {
        Intrinsics.checkNotNullParameter(bankApi, "api");
        Intrinsics.checkNotNullParameter(cache, "cache");
        this.api = bankApi;
        this.cache = cache;
    }

    /**
     * Builds a BankDetailsDto directly from the raw key-value map the api returns. The map is
     * rejected only when null.
     */
    private static final BankDetailsDto toBankDetails(Map map) {
        Intrinsics.checkNotNullParameter(map, "it");
        return new BankDetailsDto(map);
    }

    /**
     * Lets a Kotlin Function1 run as RxJava's map function, rejecting a null emission before
     * casting the result.
     */
    private static final BankDetailsDto applyMapper(Function1 function1, Object obj) {
        Intrinsics.checkNotNullParameter(obj, "p0");
        return (BankDetailsDto) function1.invoke(obj);
    }

    /**
     * Success-hook body: stores the built object under the originating request. checkNotNull
     * throws on null, so this path caches no null values.
     */
    private static final Unit cacheResponse(MapCachedRepository mapCachedRepository, ThesaurusTopicRequest thesaurusTopicRequest, BankDetailsDto bankDetailsDto) {
        saveNdsSettings.Cache<ThesaurusTopicRequest, BankDetailsDto> cache = mapCachedRepository.cache;
        Intrinsics.checkNotNull(bankDetailsDto);
        cache.put(thesaurusTopicRequest, bankDetailsDto);
        return Unit.INSTANCE;
    }

    /**
     * Adapts the caching Function1 to the consumer shape doOnSuccess expects.
     */
    private static final void invokeCallback(Function1 function1, Object obj) {
        function1.invoke(obj);
    }

    @Override
    public void clear() {
        this.cache.clear();
    }

    @Override
    public Object execute(Object obj) {
        // Casts the untyped argument to ThesaurusTopicRequest. Any other type throws
        // ClassCastException before the cache is read.
        return getCachedOrFetch((ThesaurusTopicRequest) obj);
    }

    public Single<BankDetailsDto> fetchAndCache(final ThesaurusTopicRequest thesaurusTopicRequest) {
        Intrinsics.checkNotNullParameter(thesaurusTopicRequest, "request");
        // The request supplies both path values. Two requests that differ in either refName or
        // topicId are fetched and cached separately.
        Single<Map<String, String>> refTopic = this.api.getRefTopic(thesaurusTopicRequest.getRefName(), thesaurusTopicRequest.getTopicId());
        final Function1<Map, BankDetailsDto> bankMapper = map -> toBankDetails(map);
        // Converts the map before caching, so the cache holds BankDetailsDto objects rather than
        // raw maps.
        Single<BankDetailsDto> mapFlatten = refTopic.map(obj -> applyMapper(bankMapper, obj));
        final Function1<BankDetailsDto, Unit> function1 = bankDetailsDto -> cacheResponse(this, thesaurusTopicRequest, bankDetailsDto);
        // Storing happens only when a subscriber receives a value. An api error leaves the cache
        // unchanged, so the next call retries the fetch.
        Single<BankDetailsDto> doOnSuccess = mapFlatten.doOnSuccess(obj -> invokeCallback(function1, obj));
        Intrinsics.checkNotNullExpressionValue(doOnSuccess, "doOnSuccess(...)");
        return av.y_2.wrap(doOnSuccess);
    }

    public Single<BankDetailsDto> getCachedOrFetch(ThesaurusTopicRequest thesaurusTopicRequest) {
        Intrinsics.checkNotNullParameter(thesaurusTopicRequest, "request");
        // Serve the cached topic when present, otherwise load and store it
        BankDetailsDto cachedData = this.cache.get(thesaurusTopicRequest);
        if (cachedData != null) {
            // A hit is emitted through Single.just, with no api call.
            Single<BankDetailsDto> single = Single.just(cachedData);
            Intrinsics.checkNotNullExpressionValue(single, "just(...)");
            return av.y_2.wrap(single);
        }
        return fetchAndCache(thesaurusTopicRequest);
    }
}
