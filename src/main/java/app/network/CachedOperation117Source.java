package app.network;

import app.api.BankApi;
import app.base.Clearable;
import app.contract.Operation117;

import saveNdsSettings.Cache;

/**
 * The Operation117 data source that the API module creates over BankApi, with its own answer cache;
 * clear empties the cache.
 */
public final class CachedOperation117Source implements Operation117, Clearable {
    private final BankApi api;
    private final Cache<Object, Object> cache;

    public CachedOperation117Source(BankApi api, Cache<Object, Object> cache) {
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
