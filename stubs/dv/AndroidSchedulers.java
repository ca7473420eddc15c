package dv;

import io.reactivex.rxjava3.core.Scheduler;

/** Stands in for RxAndroid 3's AndroidSchedulers under its minified package and member names. */
public final class AndroidSchedulers {
    private AndroidSchedulers() {
    }

    // mainThread
    public static Scheduler a() {
        return io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread();
    }

    /** The main-thread scheduler under its real name. */
    public static Scheduler mainThread() {
        return a();
    }
}
