package Gv;

/** Stands in for Kotlin's kotlin.collections.ArraysKt under the minified member names of {@link l_2}. */
public final class ArraysKt extends l_2 {
    private ArraysKt() {
    }
}
