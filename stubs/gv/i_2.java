package gv;

import io.reactivex.rxjava3.functions.Function4;

/** Stands in for RxJava 3's Function4 under its minified name. */
public interface i_2<T1, T2, T3, T4, R> extends Function4<T1, T2, T3, T4, R> {
    // apply
    R a(T1 t1, T2 t2, T3 t3, T4 t4);

    @Override
    default R apply(T1 t1, T2 t2, T3 t3, T4 t4) {
        return a(t1, t2, t3, t4);
    }
}
