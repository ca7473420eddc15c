/*
 * Keeps the last environment info response in memory. getOrFetch answers from that copy when one
 * exists and otherwise calls fetchAndStore, which always goes to PublicApi and saves each
 * successful result. clear drops the copy, so the next getOrFetch loads again.
 */
package app.network;

import kotlin.jvm.internal.Intrinsics;
import app.api.PublicApi;
import app.contract.EnvironmentInfoSource;
import app.request.EmptyBody2;
import av.Single;
import environment.EnvironmentInfoResponse;

public final class CachingRepository implements EnvironmentInfoSource {
    private final PublicApi api;
    /**
     * Null until a fetch succeeds and again after clear; a failed fetch leaves it as it was.
     */
    private EnvironmentInfoResponse cachedResult;

    public CachingRepository(PublicApi publicApi) {
        Intrinsics.checkNotNullParameter(publicApi, "publicApi");
        this.api = publicApi;
    }

    @Override
    public void clear() {
        this.cachedResult = null;
    }

    @Override
    public Single<EnvironmentInfoResponse> fetchAndStore(EmptyBody2 request) {
        Intrinsics.checkNotNullParameter(request, "request");
        Single<EnvironmentInfoResponse> singleDoOnSuccess = this.api.getEnvironmentInfo().doOnSuccess(result -> this.cachedResult = result);
        Intrinsics.checkNotNullExpressionValue(singleDoOnSuccess, "doOnSuccess(...)");
        return singleDoOnSuccess;
    }

    @Override
    public Single<EnvironmentInfoResponse> getOrFetch(EmptyBody2 request) {
        Intrinsics.checkNotNullParameter(request, "request");
        // The cache is read when getOrFetch is called, not when its Single is subscribed. A Single
        // returned before the cache was filled still goes to the network when subscribed.
        EnvironmentInfoResponse environmentInfoResponse = this.cachedResult;
        if (environmentInfoResponse != null) {
            Single<EnvironmentInfoResponse> singleJust = Single.just(environmentInfoResponse);
            Intrinsics.checkNotNullExpressionValue(singleJust, "just(...)");
            return singleJust;
        }
        return fetchAndStore(request);
    }

}
