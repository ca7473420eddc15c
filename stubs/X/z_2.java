package X;

/** Stands in for AndroidX Collection's LruCache under its minified name. */
public class z_2<K, V> extends android.util.LruCache<K, V> {
}
