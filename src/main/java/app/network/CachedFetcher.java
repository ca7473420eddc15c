/*
 * Loads Webim chat info through BankApi and keeps each answer in a Cache keyed by the request.
 * execute casts its untyped argument to WebimChatInfoRequest and goes through fetchCached.
 * fetchCached answers from the cache on a hit and falls back to fetchFromApi on a miss. clear
 * empties the cache, so the next call goes to the API again.
 */
package app.network;

import app.contract.GatewayAll;

import app.request.showRetryProgress.WebimChatInfoRequest;

import app.api.BankApi;

import app.employee4.ChatWebimVisitorResponse;

import av.y_2;

import saveNdsSettings.Cache;

import kotlin.jvm.internal.Intrinsics;

public final class CachedFetcher implements GatewayAll {
    private final BankApi api;
    private final Cache<Object, ChatWebimVisitorResponse> cache;

    public CachedFetcher(BankApi bankApi, Cache<Object, ChatWebimVisitorResponse> cache) {
        Intrinsics.checkNotNullParameter(bankApi, "api");
        Intrinsics.checkNotNullParameter(cache, "cache");
        this.api = bankApi;
        this.cache = cache;
    }

    @Override
    public void clear() {
        this.cache.clear();
    }

    @Override
    public Object execute(Object request) {
        // Any argument of another type throws ClassCastException here.
        return fetchCached((WebimChatInfoRequest) request);
    }

    /**
     * The request only serves as the cache key. getWebimChatInfo takes no arguments, so requests
     * differ only in which entry they fill or read.
     */
    public y_2<ChatWebimVisitorResponse> fetchFromApi(WebimChatInfoRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        // Each loaded answer is kept under its request, so that fetchCached serves the next equal one
        return this.api.getWebimChatInfo().p(response -> this.cache.put(request, response));
    }

    public y_2<ChatWebimVisitorResponse> fetchCached(WebimChatInfoRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        // Serve the cached value if present, otherwise ask the API
        ChatWebimVisitorResponse chatWebimVisitorResponse = this.cache.get(request);
        // On a hit the API is never called. The cached value is wrapped and returned as it is.
        if (chatWebimVisitorResponse != null) {
            y_2<ChatWebimVisitorResponse> cachedResult = y_2.z(chatWebimVisitorResponse);
            Intrinsics.checkNotNullExpressionValue(cachedResult, "just(...)");
            return cachedResult;
        }
        return fetchFromApi(request);
    }
}
