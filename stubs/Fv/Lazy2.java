package Fv;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** Stands in for Kotlin's kotlin.LazyKt under another class name. */
public final class Lazy2 {
    private Lazy2() {
    }

    /** LazyKt.lazy. */
    public static <T> Lazy<T> lazy(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }

    /** LazyKt.lazy. */
    public static <T> Lazy<T> b(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }}
