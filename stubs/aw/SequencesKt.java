package aw;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/** Stands in for Kotlin's kotlin.sequences.SequencesKt where the files mix its names with the minified ones of {@link k_2}. */
public final class SequencesKt extends k_2 {
    private SequencesKt() {
    }

    /** SequencesKt.filter. */
    public static <T> h_2<T> filter(Sequence<? extends T> sequence, Function1<? super T, Boolean> predicate) {
        return p(sequence, predicate);
    }

    /** SequencesKt.toList. */
    public static <T> List<T> toList(Sequence<? extends T> sequence) {
        return D(sequence);
    }
}
