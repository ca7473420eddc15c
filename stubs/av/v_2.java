package av;

/** Stands in for RxJava 3's ObservableTransformer under its minified name. */
public interface v_2<U, D> {
    // apply
    u_2<D> b(p_2<U> upstream);
}
