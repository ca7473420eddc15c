package Gv;

import java.util.Set;

import kotlin.collections.SetsKt;

/** Stands in for Kotlin's kotlin.collections.SetsKt under its minified name and member names. */
public final class Q_2 {
    private Q_2() {
    }

    /** SetsKt.emptySet. */
    public static <T> Set<T> d() {
        return SetsKt.emptySet();
    }

    /** SetsKt.setOf. */
    @SafeVarargs
    public static <T> Set<T> f(T... elements) {
        return SetsKt.setOf(elements);
    }

    /** SetsKt.plus of all elements of an iterable. */
    public static <T> Set<T> g(Set<? extends T> set, Iterable<? extends T> elements) {
        return SetsKt.plus(set, elements);
    }
}
