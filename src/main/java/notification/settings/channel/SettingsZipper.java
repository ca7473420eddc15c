/*
 * Zip function that packs four results into a Quadruple in argument order; R is cast unchecked, so
 * callers must name Quadruple as R.
 */
package notification.settings.channel;

import app.util.tuple.Quadruple;

import io.reactivex.rxjava3.functions.Function4;

public final class SettingsZipper<T1, T2, T3, T4, R> implements Function4<T1, T2, T3, T4, R> {
    @Override
    public final R apply(T1 t1, T2 t2, T3 t3, T4 t4) {
        return (R) new Quadruple(t1,
                t2,
                t3,
                t4);
    }
}
