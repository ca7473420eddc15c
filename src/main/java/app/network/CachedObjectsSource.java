/*
 * Holds a BankApi and a cache of object lists keyed by arbitrary objects. The only operation here
 * is clear, which empties that cache.
 */
package app.network;

import app.api.BankApi;
import app.contract.CachedObjectsOperation;

import java.util.List;

public final class CachedObjectsSource implements CachedObjectsOperation {

    private final BankApi api;
    private final app.cache.Cache<Object, List<Object>> cache;

    public CachedObjectsSource(BankApi api, app.cache.Cache<Object, List<Object>> cache) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(api, "api");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cache, "cache");
        this.api = api;
        this.cache = cache;
    }

    @Override
    public void clear() {
        cache.clear();
    }
}
