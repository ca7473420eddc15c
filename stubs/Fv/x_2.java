package Fv;

/** Stands in for Kotlin's kotlin.TuplesKt under its minified name. */
public final class x_2 {
    private x_2() {
    }

    /** TuplesKt.to: pairs two values. */
    public static <A, B> q_2<A, B> a(A first, B second) {
        return new q_2<>(first, second);
    }
}
