package dv;

import io.reactivex.rxjava3.core.Scheduler;

/** Stands in for RxAndroid 3's AndroidSchedulers under its minified name (see {@link AndroidSchedulers}). */
public final class a_2 {
    private a_2() {
    }

    // mainThread
    public static Scheduler a() {
        return AndroidSchedulers.mainThread();
    }
}
