package androidx.work;

/** Stands in for AndroidX WorkManager's WorkInfo. */
public final class WorkInfo {
}
