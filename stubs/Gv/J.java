package Gv;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/** Stands in for Kotlin's kotlin.collections.MapsKt under its minified name and member names; pairs come as {@link kotlin.Pair}. */
public class J {
    protected J() {
    }

    /** MapsKt.getOrImplicitDefault: the value of a key that must be present. */
    public static <K, V> V a(Map<K, ? extends V> map, K key) {
        return MapsKt.getValue(map, key);
    }

    /** MapsKt.build (of a map made by {@link #c}). */
    public static <K, V> Map<K, V> b(Map<K, V> builder) {
        return MapsKt.build(builder);
    }

    /** MapsKt.createMapBuilder. */
    public static <K, V> Map<K, V> c() {
        return MapsKt.createMapBuilder();
    }

    /** MapsKt.mapCapacity. */
    public static int d(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** MapsKt.emptyMap. */
    public static <K, V> Map<K, V> g() {
        return MapsKt.emptyMap();
    }

    /** MapsKt.getValue: the value of a key that must be present. */
    public static <K, V> V h(Map<K, ? extends V> map, K key) {
        return MapsKt.getValue(map, key);
    }

    /** MapsKt.hashMapOf. */
    @SafeVarargs
    public static <K, V> HashMap<K, V> i(kotlin.Pair<? extends K, ? extends V>... pairs) {
        return MapsKt.hashMapOf(toPairs(pairs));
    }

    /** MapsKt.mapOf. */
    @SafeVarargs
    public static <K, V> Map<K, V> j(kotlin.Pair<? extends K, ? extends V>... pairs) {
        return MapsKt.mapOf(toPairs(pairs));
    }

    /** MapsKt.mapOf of kotlin.Pair pairs. */
    @SafeVarargs
    public static <K, V> Map<K, V> j(Pair<? extends K, ? extends V>... pairs) {
        return MapsKt.mapOf((Pair<K, V>[]) pairs);
    }

    /** MapsKt.plus of two maps. */
    public static <K, V> Map<K, V> n(Map<? extends K, ? extends V> map, Map<? extends K, ? extends V> other) {
        return MapsKt.plus(map, other);
    }

    /** MapsKt.toMap: a read-only copy. */
    public static <K, V> Map<K, V> s(Map<? extends K, ? extends V> map) {
        return MapsKt.toMap(map);
    }

    /** MapsKt.toMutableMap. */
    public static <K, V> Map<K, V> u(Map<? extends K, ? extends V> map) {
        return MapsKt.toMutableMap(map);
    }

    /** MapsKt.toList: the entries as pairs. */
    public static <K, V> List<kotlin.Pair<K, V>> v(Map<? extends K, ? extends V> map) {
        List<kotlin.Pair<K, V>> list = new java.util.ArrayList<>(map.size());
        for (Map.Entry<? extends K, ? extends V> entry : map.entrySet()) {
            list.add(new kotlin.Pair<>(entry.getKey(), entry.getValue()));
        }
        return list;
    }

    @SuppressWarnings("unchecked")
    private static <K, V> Pair<K, V>[] toPairs(kotlin.Pair<? extends K, ? extends V>[] pairs) {
        Pair<K, V>[] result = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            result[i] = new Pair<>(pairs[i].a(), pairs[i].b());
        }
        return result;
    }
}
