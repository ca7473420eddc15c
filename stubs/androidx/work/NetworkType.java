package androidx.work;

/** Stands in for AndroidX WorkManager's NetworkType. */
public enum NetworkType {
    NOT_REQUIRED,
    CONNECTED,
    UNMETERED,
    NOT_ROAMING,
    METERED
}
