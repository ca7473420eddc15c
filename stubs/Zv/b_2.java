package Zv;

import kotlin.reflect.KClass;

/** Stands in for Kotlin's kotlin.reflect.KClass under its minified name. */
public interface b_2<T> extends KClass<T> {
    /** KClass.getSimpleName under its minified name. */
    default String d() {
        return getSimpleName();
    }
}
