package app.cache;

/**
 * An in-memory store of server answers keyed by the request that fetched them.
 */
public interface Cache<K, V> {
    V get(K key);

    void put(K key, V value);

    void clear();
}
