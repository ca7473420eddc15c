package gv;

/** Stands in for RxJava 3 Function under its minified name. */
public interface m_2<T, R> extends io.reactivex.rxjava3.functions.Function<T, R> {}
