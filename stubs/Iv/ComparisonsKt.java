package Iv;

/** Stands in for Kotlin's kotlin.comparisons.ComparisonsKt under the minified member names of {@link a_2}. */
public final class ComparisonsKt extends a_2 {
    private ComparisonsKt() {
    }
}
