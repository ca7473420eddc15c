package Sv;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Stands in for Kotlin's kotlin.jvm.internal.Reflection under its minified name. */
public final class J {
    private J() {
    }

    /**
     * Reflection.getOrCreateKotlinClass, seen as {@link Zv.b_2}: every call is handed on to the library's
     * KClass, and two of them are equal when they stand for the same Java class.
     */
    @SuppressWarnings("unchecked")
    public static <T> Zv.b_2<T> b(Class<T> javaClass) {
        KClass<T> real = Reflection.getOrCreateKotlinClass(javaClass);
        return (Zv.b_2<T>) Proxy.newProxyInstance(Zv.b_2.class.getClassLoader(),
                new Class<?>[]{Zv.b_2.class, ClassBasedDeclarationContainer.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "getJClass":
                            return javaClass;
                        case "equals":
                            return args[0] instanceof ClassBasedDeclarationContainer other
                                    && JvmClassMappingKt.getJavaObjectType(real) == JvmClassMappingKt.getJavaObjectType(
                                            JvmClassMappingKt.getKotlinClass(other.getJClass()));
                        default:
                            if (method.isDefault()) {
                                return java.lang.reflect.InvocationHandler.invokeDefault(proxy, method, args);
                            }
                            try {
                                return method.invoke(real, args);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                    }
                });
    }

    /** Reflection.mutableProperty1: the property reference itself. */
    @SuppressWarnings("unchecked")
    public static <V> kotlin.reflect.KProperty<V> e(u_2 property) {
        Reflection.mutableProperty1(property);
        return property;
    }

    /** Reflection.property1: the property reference itself. */
    @SuppressWarnings("unchecked")
    public static <V> kotlin.reflect.KProperty<V> g(A_2 property) {
        Reflection.property1(property);
        return property;
    }
}
