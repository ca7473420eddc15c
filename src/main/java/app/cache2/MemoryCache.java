/*
 * Shared in-process LRU store from string keys to CacheEntry objects, reached through getInstance.
 */
package app.cache2;

import androidx.collection.LruCache;

import app.model.CacheEntry;

public class MemoryCache {

    private static final MemoryCache INSTANCE = new MemoryCache();

    public static MemoryCache getInstance() {
        return INSTANCE;
    }

    private final LruCache<String, CacheEntry> cache;

    MemoryCache() {
        // With no sizeOf override each entry counts as one, so at most 20 are kept, least recently
        // used evicted first.
        cache = new LruCache<>(20);
    }

    public CacheEntry get(String key) {
        if (key == null) {
            return null;
        }

        return cache.get(key);
    }

    public void put(String key, CacheEntry value) {
        if (key == null) {
            return;
        }

        cache.put(key, value);
    }
}
