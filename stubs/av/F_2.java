package av;

/** Stands in for RxJava 3's SingleTransformer under its minified name. */
public interface F_2<U, D> {
    // apply
    E_2<D> a(y_2<U> upstream);
}
