/*
 * Holds a BankApi and an injected cache of string-to-string maps, and exposes only the clearing of
 * that cache.
 */
package app.network;

import app.api.BankApi;
import app.contract.Operation020;

import java.util.Map;

public final class CachedMapStore implements Operation020 {
    private final BankApi api;
    private final saveNdsSettings.Cache<Object, Map<String, String>> cache;

    public CachedMapStore(BankApi api, saveNdsSettings.Cache<Object, Map<String, String>> cache) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(api, "api");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cache, "cache");
        this.api = api;
        this.cache = cache;
    }

    @Override
    public void clear() {
        // Empties the injected cache; no other method here reads or fills it.
        cache.clear();
    }
}
