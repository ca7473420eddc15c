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

    /** ComparisonsKt.maxOf. */
    public static <T extends Comparable<? super T>> T h(T first, T second) {
        return ComparisonsKt.maxOf(first, second);
    }
}
