package collections;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/** Stands in for Kotlin's kotlin.collections.MapsKt under another class name. */
public final class MapUtils {
    private MapUtils() {
    }

    /** MapsKt.emptyMap. */
    public static <K, V> Map<K, V> emptyMap() {
        return MapsKt.emptyMap();
    }

    /** MapsKt.mapOf. */
    @SafeVarargs
    public static <K, V> Map<K, V> mapOf(Pair<? extends K, ? extends V>... pairs) {
        return MapsKt.mapOf((Pair<K, V>[]) pairs);
    }

    /** MapsKt.toMutableMap. */
    public static <K, V> Map<K, V> mutableCopy(Map<? extends K, ? extends V> map) {
        return MapsKt.toMutableMap(map);
    }

    /** MapsKt.toMap: a read-only copy. */
    public static <K, V> Map<K, V> toMap(Map<? extends K, ? extends V> map) {
        return MapsKt.toMap(map);
    }

    /** MapsKt.toMutableMap. */
    public static <K, V> Map<K, V> toMutableMap(Map<? extends K, ? extends V> map) {
        return MapsKt.toMutableMap(map);
    }

    /** MapsKt.toMap: a read-only copy. */
    public static <K, V> Map<K, V> toReadOnlyMap(Map<? extends K, ? extends V> map) {
        return MapsKt.toMap(map);
    }
}
