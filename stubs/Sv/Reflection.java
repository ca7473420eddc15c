package Sv;

import kotlin.reflect.KClass;

/** Stands in for Kotlin's kotlin.jvm.internal.Reflection where the files call its minified member b. */
public final class Reflection {
    private Reflection() {
    }

    /** Reflection.getOrCreateKotlinClass. */
    public static KClass b(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
