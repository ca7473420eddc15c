package androidx.work;

/** Stands in for AndroidX WorkManager's Constraints. */
public final class Constraints {
}
