package Iv;

/** Stands in for Kotlin's kotlin.comparisons.ComparisonsKt under the minified member names of {@link kotlin.comparisons.ComparisonsKt}. */
public final class ComparisonsKt extends kotlin.comparisons.ComparisonsKt {
    private ComparisonsKt() {
    }
}
