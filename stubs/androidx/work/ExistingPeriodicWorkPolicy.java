package androidx.work;

/** Stands in for AndroidX WorkManager's ExistingPeriodicWorkPolicy: what happens to a unique work of the same name. */
public enum ExistingPeriodicWorkPolicy {
    REPLACE,
    KEEP
}
