package Checks;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Stands in for Kotlin's kotlin.jvm.internal.ClassReference, made from a Java class. */
public final class ClassReference {
    private ClassReference() {
    }

    /** The KClass of a Java class, as Reflection.getOrCreateKotlinClass. */
    public static <T> KClass<T> ofClass(Class<T> javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
