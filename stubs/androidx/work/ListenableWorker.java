package androidx.work;

/** Stands in for AndroidX WorkManager's ListenableWorker. */
public abstract class ListenableWorker {
}
