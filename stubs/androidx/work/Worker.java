package androidx.work;

/** Stands in for AndroidX WorkManager's Worker. */
public abstract class Worker extends ListenableWorker {
}
