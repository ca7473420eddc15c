package Fv;

/** Stands in for Kotlin's kotlin.Triple where the files name it Triple but call its minified members (those of {@link w_2}). */
public final class Triple<A, B, C> extends w_2<A, B, C> {
    public Triple(A first, B second, C third) {
        super(first, second, third);
    }
}
