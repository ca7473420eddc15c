package gv;

/** Stands in for RxJava 3 Consumer under its minified name. */
public interface g_2<T> extends io.reactivex.rxjava3.functions.Consumer<T> {}
