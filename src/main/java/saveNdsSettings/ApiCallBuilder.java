package saveNdsSettings;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The memory cache that each cached data source of the API module gets: answers kept by request,
 * the oldest dropped first once a capacity above zero is reached (zero, the default, keeps all).
 */
public final class ApiCallBuilder<K, V> implements Cache<K, V> {
    private final int capacity;
    private final Map<K, V> entries = new LinkedHashMap<>();

    public ApiCallBuilder(int capacity) {
        this.capacity = capacity;
    }

    public ApiCallBuilder(int capacity, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0 : capacity);
    }

    @Override
    public synchronized V get(K key) {
        return entries.get(key);
    }

    @Override
    public synchronized void put(K key, V value) {
        entries.remove(key);
        entries.put(key, value);
        if (capacity > 0 && entries.size() > capacity) {
            entries.remove(entries.keySet().iterator().next());
        }
    }

    @Override
    public synchronized void clear() {
        entries.clear();
    }
}
