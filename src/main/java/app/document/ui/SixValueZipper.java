/*
 * Packs the six values emitted together by Single.zip into one Sextuple, so runSaveFlow can
 * receive its rights and state results as a single item. Each value must be non-null, or the call
 * throws before a tuple is built.
 */
package app.document.ui;

import app.util.tuple.Sextuple;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.functions.Function6;

public final class SixValueZipper<T1, T2, T3, T4, T5, T6, R> implements Function6<T1, T2, T3, T4, T5, T6, R> {
    @Override
    public final R apply(T1 t1, T2 t2, T3 t3, T4 t4, T5 t5, T6 t6) {
        Intrinsics.checkParameterIsNotNull(t1, "t1");
        Intrinsics.checkParameterIsNotNull(t2, "t2");
        Intrinsics.checkParameterIsNotNull(t3, "t3");
        Intrinsics.checkParameterIsNotNull(t4, "t4");
        Intrinsics.checkParameterIsNotNull(t5, "t5");
        Intrinsics.checkParameterIsNotNull(t6, "t6");
        return (R) new Sextuple<>(t1, t2, t3, t4, t5, t6);
    }
}
