package Checks;

/** Stands in for Kotlin's kotlin.jvm.internal.StringCompanionObject (String.Companion) under another class name. */
public final class Defaults {
    /** StringCompanionObject.INSTANCE. */
    public static final Defaults INSTANCE = new Defaults();

    /** The same instance. */
    public static final Defaults EMPTY = INSTANCE;

    /** The same instance. */
    public static final Defaults defaultText = INSTANCE;
    private Defaults() {
    }
}
