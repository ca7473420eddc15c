package av;

import io.reactivex.rxjava3.core.ObservableSource;

/** Stands in for RxJava 3's ObservableTransformer under its minified name. */
public interface v_2<U, D> {
    // apply
    ObservableSource<D> b(p_2<U> upstream);
}
