package av;

/** Stands in for RxJava 3 CompletableSource under its minified name. */
public interface g_2 extends io.reactivex.rxjava3.core.CompletableSource {}
