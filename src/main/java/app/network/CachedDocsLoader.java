/*
 * Keeps one DocListRequest-to-DocumentListResponse map. load answers a cached request at once
 * through y_2.z. Otherwise it asks filterDocs with the request's type and body and stores the
 * answer under that request. clear drops every entry, so later loads go to the server again.
 */
package app.network;

import app.api.BankApi;
import app.contract.CacheableDocsDataSource;
import app.employee4.DocumentListResponse;
import app.request.DocListRequest;

import av.y_2;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Lists the documents of a type that match a filter, each request's answer kept in memory until
 * the cache is cleared.
 */
public final class CachedDocsLoader implements CacheableDocsDataSource {
    private final BankApi api;
    /**
     * ConcurrentHashMap rejects null keys, so a null request makes get throw.
     */
    private final Map<DocListRequest, DocumentListResponse> cache = new ConcurrentHashMap<>();

    public CachedDocsLoader(BankApi api) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }

    @Override
    public void clear() {
        cache.clear();
    }

    @Override
    public Object load(Object request) {
        // Anything other than a DocListRequest throws ClassCastException here.
        DocListRequest docListRequest = (DocListRequest) request;
        DocumentListResponse cached = cache.get(docListRequest);
        if (cached != null) {
            return y_2.z(cached);
        }
        return api.filterDocs(docListRequest.getType(), docListRequest.getBody()).p(response -> cache.put(docListRequest, response));
    }
}
