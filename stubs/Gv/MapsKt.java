package Gv;

import java.util.HashMap;

import kotlin.Pair;

/** Stands in for Kotlin's kotlin.collections.MapsKt under the minified member names of {@link J}, with kotlin.Pair pairs. */
public final class MapsKt extends J {
    private MapsKt() {
    }

    /** MapsKt.mapOf, where the files pair with the minified TuplesKt ({@link kotlin.Pair} pairs); ordered, as Kotlin's. */
    @SafeVarargs
    public static <K, V> java.util.LinkedHashMap<K, V> mapOf(kotlin.Pair<? extends K, ? extends V>... pairs) {
        return new java.util.LinkedHashMap<>(j(pairs));
    }

    /** MapsKt.hashMapOf. */
    @SafeVarargs
    public static <K, V> HashMap<K, V> i(Pair<? extends K, ? extends V>... pairs) {
        return kotlin.collections.MapsKt.hashMapOf((Pair<K, V>[]) pairs);
    }
}
