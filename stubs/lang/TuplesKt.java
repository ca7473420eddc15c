package lang;

/** Stands in for Kotlin's kotlin.TuplesKt where the pairs must be the {@link Pair} of this package. */
public final class TuplesKt {
    private TuplesKt() {
    }

    /** TuplesKt.to: pairs two values. */
    public static <A, B> Pair<A, B> to(A first, B second) {
        return new Pair<>(first, second);
    }
}
