package core;

import kotlin.Pair;

/** Stands in for Kotlin's kotlin.TuplesKt (its to) under another class name. */
public final class TuplesKt {
    private TuplesKt() {
    }

    /** TuplesKt.to: pairs two values. */
    public static <A, B> Pair<A, B> a(A first, B second) {
        return new Pair<>(first, second);
    }
}
