package av;

/** Stands in for RxJava 3 ObservableSource under its minified name. */
public interface u_2<T> extends io.reactivex.rxjava3.core.ObservableSource<T> {}
