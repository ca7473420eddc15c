package gv;

import io.reactivex.rxjava3.functions.BiFunction;

/** Stands in for RxJava 3's BiFunction under its minified name. */
public interface c_2<T1, T2, R> extends BiFunction<T1, T2, R> {
    // apply
    R a(T1 t1, T2 t2);

    @Override
    default R apply(T1 t1, T2 t2) {
        return a(t1, t2);
    }
}
