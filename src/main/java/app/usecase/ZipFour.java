/*
 * Zip function that packs four non-null values, in argument order, into a Quadruple.
 * buildObservable relies on that order when it unpacks them.
 */
package app.usecase;

import io.reactivex.rxjava3.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

import app.util.tuple.Quadruple;

public final class ZipFour<T1, T2, T3, T4, R> implements Function4<T1, T2, T3, T4, R> {
    @Override
    public final R apply(
            T1 t1,
            T2 t2,
            T3 t3,
            T4 t4
    ) {
        Intrinsics.checkNotNullParameter(t1, "t1");
        Intrinsics.checkNotNullParameter(t2, "t2");
        Intrinsics.checkNotNullParameter(t3, "t3");
        Intrinsics.checkNotNullParameter(t4, "t4");

        // Argument order is kept as first to fourth, and any null argument fails the checks above
        // first.
        return (R) new Quadruple<>(t1, t2, t3, t4);
    }
}
