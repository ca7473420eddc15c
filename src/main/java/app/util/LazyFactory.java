package app.util;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** Creates lazily computed values (Kotlin's {@code lazy}), reached statically or through {@link #INSTANCE}. */
public final class LazyFactory {

    public static final LazyFactory INSTANCE = new LazyFactory();

    private LazyFactory() {
    }

    /** A value computed by {@code initializer} on first use. */
    public static <T> Lazy<T> create(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }

    /** A value computed by {@code initializer} on first use. */
    public final <T> Lazy<T> lazy(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }
}
