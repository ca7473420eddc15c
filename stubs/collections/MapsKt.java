package collections;

import java.util.HashMap;

import kotlin.Pair;

/** Stands in for Kotlin's kotlin.collections.MapsKt under the minified member names of {@link Gv.J}, with kotlin.Pair pairs. */
public final class MapsKt extends Gv.J {
    private MapsKt() {
    }

    /** MapsKt.hashMapOf. */
    @SafeVarargs
    public static <K, V> HashMap<K, V> i(Pair<? extends K, ? extends V>... pairs) {
        return kotlin.collections.MapsKt.hashMapOf((Pair<K, V>[]) pairs);
    }
}
