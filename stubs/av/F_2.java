package av;

import io.reactivex.rxjava3.core.SingleSource;

/** Stands in for RxJava 3's SingleTransformer under its minified name. */
public interface F_2<U, D> {
    // apply
    SingleSource<D> a(y_2<U> upstream);
}
