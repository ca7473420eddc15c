package androidx.work;

/** Stands in for AndroidX WorkManager's Logger under its minified name. */
public abstract class n_2 extends Logger {
}
