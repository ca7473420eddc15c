package maps;

import java.util.List;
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

    /** MapsKt.mapCapacity. */
    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** MapsKt.toList: the entries as pairs. */
    public static <K, V> List<Pair<K, V>> toList(Map<? extends K, ? extends V> map) {
        return MapsKt.toList(map);
    }

    /** MapsKt.toMutableMap. */
    public static <K, V> Map<K, V> toMutableMap(Map<? extends K, ? extends V> map) {
        return MapsKt.toMutableMap(map);
    }
}
