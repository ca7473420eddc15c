package Fv;

/** Stands in for Kotlin's kotlin.TuplesKt where the files call its minified member a; the pairs are {@link Pair}. */
public final class TuplesKt {
    private TuplesKt() {
    }

    /** TuplesKt.to: pairs two values. */
    public static <A, B> Pair<A, B> a(A first, B second) {
        return new Pair<>(first, second);
    }

    /** TuplesKt.to: pairs two values. */
    public static <A, B> Pair<A, B> to(A first, B second) {
        return new Pair<>(first, second);
    }
}
