package jvmsupport;

/** Stands in for Kotlin's kotlin.jvm.internal.StringCompanionObject (String.Companion) under another class name. */
public final class Defaults {
    /** StringCompanionObject.INSTANCE. */
    public static final Defaults INSTANCE = new Defaults();

    private Defaults() {
    }
}
