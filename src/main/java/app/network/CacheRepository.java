package app.network;

import kotlin.jvm.internal.Intrinsics;
import app.api.BankApi;
import app.contract.ClearableSource;
import app.contract.GatewayAllV3;
import saveNdsSettings.Cache;

/**
 * Empties a cache handed in from outside.
 */
public final class CacheRepository implements ClearableSource, GatewayAllV3 {
    private final BankApi api;
    private final Cache<Object, Object> cache;

    public CacheRepository(BankApi api, Cache<Object, Object> cache) {
        Intrinsics.checkNotNullParameter(api, "api");
        Intrinsics.checkNotNullParameter(cache, "cache");
        this.api = api;
        this.cache = cache;
    }

    /**
     * Any other holder of the same cache instance sees it emptied too.
     */
    @Override
    public void clear() {
        this.cache.clear();
    }

    /**
     * Answers a request with what the cache holds for it, or null when nothing is cached.
     */
    @Override
    public Object execute(Object request) {
        return this.cache.get(request);
    }
}
