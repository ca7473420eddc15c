package Fv;

/** Stands in for Kotlin's kotlin.Pair where the files name it Pair but call its minified members (those of {@link q_2}). */
public final class Pair<A, B> extends q_2<A, B> {
    public Pair(A first, B second) {
        super(first, second);
    }

    /** Pair.component1. */
    public A component1() {
        return a();
    }

    /** Pair.component2. */
    public B component2() {
        return b();
    }

    /** Pair.getFirst. */
    public A getFirst() {
        return a();
    }

    /** Pair.getSecond. */
    public B getSecond() {
        return b();
    }
}
