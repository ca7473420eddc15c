package comparisons;

import kotlin.comparisons.ComparisonsKt;

/** Stands in for Kotlin's kotlin.comparisons.ComparisonsKt under another class name. */
public final class Comparisons {
    private Comparisons() {
    }

    /** ComparisonsKt.compareValues: nulls first. */
    public static <T extends Comparable<?>> int compareValues(T first, T second) {
        return ComparisonsKt.compareValues(first, second);
    }
}
