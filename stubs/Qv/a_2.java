package Qv;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/** Stands in for Kotlin's kotlin.jvm.JvmClassMappingKt under its minified name. */
public final class a_2 {
    private a_2() {
    }

    /** JvmClassMappingKt.getJavaClass. */
    public static <T> Class<T> a(KClass<T> type) {
        return JvmClassMappingKt.getJavaClass(type);
    }
}
