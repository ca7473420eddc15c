package Sv;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Stands in for Kotlin's kotlin.jvm.internal.Reflection under its minified name. */
public final class J {
    private J() {
    }

    /** Reflection.getOrCreateKotlinClass. */
    public static KClass b(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }

    /** Reflection.mutableProperty1: the property reference itself. */
    @SuppressWarnings("unchecked")
    public static <V> Zv.j_2<V> e(u_2 property) {
        Reflection.mutableProperty1(property);
        return property;
    }

    /** Reflection.property1: the property reference itself. */
    @SuppressWarnings("unchecked")
    public static <V> Zv.j_2<V> g(A_2 property) {
        Reflection.property1(property);
        return property;
    }
}
