package collections;

/** Stands in for Kotlin's kotlin.collections.ArraysKt under the minified member names of {@link Gv.l_2}. */
public final class ArraysKt extends Gv.l_2 {
    private ArraysKt() {
    }
}
