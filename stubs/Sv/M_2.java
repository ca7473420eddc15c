package Sv;

import kotlin.jvm.internal.StringCompanionObject;

/** Stands in for Kotlin's kotlin.jvm.internal.StringCompanionObject (String.Companion) under its minified name. */
public final class M_2 {
    /** The single instance, as StringCompanionObject.INSTANCE. */
    public static final M_2 a = new M_2();

    private M_2() {
    }
}
