package Checks;

import kotlin.jvm.internal.Intrinsics;

/** Stands in for Kotlin's kotlin.jvm.internal.Intrinsics under another class name; each check hands on to it. */
public final class NullChecks {
    private NullChecks() {
    }

    /** Intrinsics.areEqual. */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.checkNotNullParameter. */
    public static void checkParameterNotNull(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
