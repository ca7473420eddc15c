package androidx.work;

/** Stands in for AndroidX WorkManager's Logger. */
public abstract class Logger {
}
