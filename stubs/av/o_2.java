package av;

/** Stands in for RxJava 3 MaybeSource under its minified name. */
public interface o_2<T> extends io.reactivex.rxjava3.core.MaybeSource<T> {}
