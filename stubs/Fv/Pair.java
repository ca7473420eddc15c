package Fv;

/** Stands in for Kotlin's kotlin.Pair where the files name it Pair; its members are those of {@link q_2}. */
public final class Pair<A, B> extends q_2<A, B> {
    public Pair(A first, B second) {
        super(first, second);
    }
}
