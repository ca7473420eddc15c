package app.network;

import app.api.BankApi;
import app.base.Clearable;
import app.contract.Operation129;

import saveNdsSettings.Cache;

/**
 * The Operation129 data source that the API module creates over BankApi, with its own answer cache;
 * clear empties the cache.
 */
public final class CachedListRepository implements Operation129, Clearable {
    private final BankApi api;
    private final Cache<Object, Object> cache;

    public CachedListRepository(BankApi api, Cache<Object, Object> cache) {
        Sv.p_2.f(api, "api");
        Sv.p_2.f(cache, "cache");
        this.api = api;
        this.cache = cache;
    }

    @Override
    public void clear() {
        cache.clear();
    }
}
