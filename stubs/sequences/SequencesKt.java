package sequences;

/** Stands in for Kotlin's kotlin.sequences.SequencesKt under the minified member names of {@link aw.k_2}. */
public final class SequencesKt extends aw.k_2 {
    private SequencesKt() {
    }
}
