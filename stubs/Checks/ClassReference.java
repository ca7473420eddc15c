package Checks;

import kotlin.jvm.internal.Reflection;

/** Stands in for Kotlin's kotlin.jvm.internal.ClassReference, made from a Java class. */
public final class ClassReference {
    private ClassReference() {
    }

    /** The KClass of a Java class, as Reflection.getOrCreateKotlinClass. */
    public static <T> Zv.b_2<T> ofClass(Class<T> javaClass) {
        return Sv.J.b(javaClass);
    }
}
