package app.network;

import kotlin.jvm.internal.Intrinsics;
import app.api.BankApi;
import app.contract.ClearableSource;
import saveNdsSettings.Cache;

/**
 * Empties a cache handed in from outside.
 */
public final class CacheRepository implements ClearableSource {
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

}
