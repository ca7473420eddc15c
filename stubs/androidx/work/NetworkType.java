package androidx.work;

/** Stands in for AndroidX WorkManager's NetworkType. */
public enum NetworkType {
}
