package gv;

import io.reactivex.rxjava3.functions.Function3;

/** Stands in for RxJava 3's Function3 under its minified name. */
public interface h_2<T1, T2, T3, R> extends Function3<T1, T2, T3, R> {
    // apply
    R a(T1 t1, T2 t2, T3 t3);

    @Override
    default R apply(T1 t1, T2 t2, T3 t3) {
        return a(t1, t2, t3);
    }
}
