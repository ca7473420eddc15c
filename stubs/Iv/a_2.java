package Iv;

import kotlin.comparisons.ComparisonsKt;

/** Stands in for Kotlin's kotlin.comparisons.ComparisonsKt under its minified name and member names. */
public class a_2 {
    protected a_2() {
    }

    /** ComparisonsKt.compareValues: nulls first. */
    public static <T extends Comparable<?>> int d(T first, T second) {
        return ComparisonsKt.compareValues(first, second);
    }

    /** ComparisonsKt.minOf (a refund's sum held to its limit). */
    public static <T extends Comparable<? super T>> T h(T first, T second) {
        return ComparisonsKt.minOf(first, second);
    }
}
