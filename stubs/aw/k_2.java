package aw;

import java.util.Comparator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Stands in for Kotlin's kotlin.sequences.SequencesKt under its minified name and member names. */
public class k_2 {
    protected k_2() {
    }

    /** SequencesKt.flatten of a sequence of iterables. */
    public static <T> h_2<T> h(Sequence<? extends Iterable<? extends T>> sequence) {
        return of(SequencesKt.flattenSequenceOfIterable((Sequence) sequence));
    }

    /** SequencesKt.sequenceOf. */
    @SafeVarargs
    public static <T> h_2<T> l(T... elements) {
        return of(SequencesKt.sequenceOf(elements));
    }

    /** SequencesKt.contains. */
    public static <T> boolean n(Sequence<? extends T> sequence, T element) {
        return SequencesKt.contains(sequence, element);
    }

    /** SequencesKt.filter. */
    public static <T> h_2<T> p(Sequence<? extends T> sequence, Function1<? super T, Boolean> predicate) {
        return of(SequencesKt.filter(sequence, predicate));
    }

    /** SequencesKt.filterNot. */
    public static <T> h_2<T> q(Sequence<? extends T> sequence, Function1<? super T, Boolean> predicate) {
        return of(SequencesKt.filterNot(sequence, predicate));
    }

    /** SequencesKt.filterNotNull. */
    public static <T> h_2<T> r(Sequence<? extends T> sequence) {
        return of(SequencesKt.filterNotNull(sequence));
    }

    /** SequencesKt.firstOrNull. */
    public static <T> T x(Sequence<? extends T> sequence) {
        return SequencesKt.firstOrNull(sequence);
    }

    /** SequencesKt.map. */
    public static <T, R> h_2<R> y(Sequence<? extends T> sequence, Function1<? super T, ? extends R> transform) {
        return of(SequencesKt.map(sequence, transform));
    }

    /** SequencesKt.mapNotNull. */
    public static <T, R> h_2<R> z(Sequence<? extends T> sequence, Function1<? super T, ? extends R> transform) {
        return of(SequencesKt.mapNotNull(sequence, transform));
    }

    /** SequencesKt.plus of an iterable. */
    public static <T> h_2<T> A(Sequence<? extends T> sequence, Iterable<? extends T> elements) {
        return of(SequencesKt.plus(sequence, elements));
    }

    /** SequencesKt.plus of one element. */
    public static <T> h_2<T> A(Sequence<? extends T> sequence, T element) {
        return of(SequencesKt.plus(sequence, element));
    }

    /** SequencesKt.sortedWith. */
    public static <T> h_2<T> B(Sequence<? extends T> sequence, Comparator<? super T> comparator) {
        return of(SequencesKt.sortedWith(sequence, comparator));
    }

    /** SequencesKt.toList. */
    public static <T> List<T> D(Sequence<? extends T> sequence) {
        return SequencesKt.toList(sequence);
    }

    /** A library sequence seen as {@link h_2}. */
    @SuppressWarnings("unchecked")
    protected static <T> h_2<T> of(Sequence<? extends T> sequence) {
        return sequence instanceof h_2<?> own ? (h_2<T>) own : () -> (java.util.Iterator<T>) sequence.iterator();
    }
}
