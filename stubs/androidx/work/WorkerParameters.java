package androidx.work;

/** Stands in for AndroidX WorkManager's WorkerParameters. */
public final class WorkerParameters {
}
