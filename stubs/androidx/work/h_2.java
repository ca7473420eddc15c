package androidx.work;

/** Stands in for AndroidX WorkManager's ListenableWorker.Result under its minified name. */
public abstract class h_2 {
    h_2() {
    }
}
