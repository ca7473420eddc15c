package lang;

/** Stands in for Kotlin's kotlin.Pair where the files name it Pair but call its minified members (those of {@link Fv.q_2}). */
public final class Pair<A, B> extends Fv.q_2<A, B> {
    public Pair(A first, B second) {
        super(first, second);
    }
}
