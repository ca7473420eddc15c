package androidx.work;

/** Stands in for AndroidX WorkManager's ExistingPeriodicWorkPolicy. */
public enum ExistingPeriodicWorkPolicy {
}
