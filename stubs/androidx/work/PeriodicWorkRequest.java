package androidx.work;

/** Stands in for AndroidX WorkManager's PeriodicWorkRequest. */
public final class PeriodicWorkRequest {
}
