package X;

import androidx.collection.LruCache;

/** Stands in for AndroidX Collection's LruCache under its minified name. */
public class z_2<K, V> extends LruCache<K, V> {
    public z_2(int maxSize) {
        super(maxSize);
    }

    /** get. */
    public final V d(K key) {
        return get(key);
    }

    /** put. */
    public final V e(K key, V value) {
        return put(key, value);
    }
}
