package androidx.work;

/** Stands in for AndroidX WorkManager's WorkManager. */
public abstract class WorkManager {
}
