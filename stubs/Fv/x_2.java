package Fv;

import kotlin.TuplesKt;

/** Stands in for Kotlin's kotlin.TuplesKt under its minified name. */
public final class x_2 {
    private x_2() {
    }

    /** TuplesKt.to: pairs two values (as a {@link Pair}, so that it also passes where the files name it Pair). */
    public static <A, B> q_2<A, B> a(A first, B second) {
        return new Pair<>(first, second);
    }
}
