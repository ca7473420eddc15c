package av;

/** Stands in for RxJava 3 SingleSource under its minified name. */
public interface E_2<T> extends io.reactivex.rxjava3.core.SingleSource<T> {}
