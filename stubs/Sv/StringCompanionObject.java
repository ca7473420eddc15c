package Sv;

/** Stands in for Kotlin's kotlin.jvm.internal.StringCompanionObject where the files read its minified field a. */
public final class StringCompanionObject {
    /** StringCompanionObject.INSTANCE. */
    public static final kotlin.jvm.internal.StringCompanionObject a = kotlin.jvm.internal.StringCompanionObject.INSTANCE;

    private StringCompanionObject() {
    }
}
