package gv;

/** Stands in for RxJava 3 Action under its minified name. */
public interface a_2 extends io.reactivex.rxjava3.functions.Action {}
