package lang;

import kotlin.TuplesKt;

import kotlin.Pair;

/** Stands in for Kotlin's kotlin.TuplesKt (its to) under another class name. */
public final class PairFactory {
    private PairFactory() {
    }

    /** TuplesKt.to: pairs two values. */
    public static <A, B> Pair<A, B> create(A first, B second) {
        return new Pair<>(first, second);
    }

    /** TuplesKt.to: pairs two values. */
    public static <A, B> Pair<A, B> to(A first, B second) {
        return new Pair<>(first, second);
    }
    /** TuplesKt.to: pairs two values. */
    public static <A, B> Pair<A, B> of(A first, B second) {
        return new Pair<>(first, second);
    }
}
