/*
 * Function4 that ORs four inputs. Each input must be non-null and is cast to Boolean, and apply
 * returns true when any of them is true, so false, true, false, false gives true.
 * MorePresenter.observePaymentFlags merges its four permission checks with it.
 */
package app.document.view;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.functions.Function4;

public final class BooleanOrCombiner<T1, T2, T3, T4, R> implements Function4<T1, T2, T3, T4, R> {
    @Override
    public final R apply(T1 t1, T2 t2, T3 t3, T4 t4) {
        Intrinsics.checkNotNullParameter(t1, "t1");
        Intrinsics.checkNotNullParameter(t2, "t2");
        Intrinsics.checkNotNullParameter(t3, "t3");
        Intrinsics.checkNotNullParameter(t4, "t4");
        boolean premium = ((Boolean) t4).booleanValue();
        boolean ok = ((Boolean) t3).booleanValue();
        return (R) Boolean.valueOf(((Boolean) t1).booleanValue() || (((Boolean) t2).booleanValue() || ok || premium));
    }
}
