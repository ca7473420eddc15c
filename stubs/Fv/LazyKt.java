package Fv;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/** Stands in for Kotlin's kotlin.LazyKt where the files call its minified member b. */
public final class LazyKt {
    private LazyKt() {
    }

    /** LazyKt.lazy. */
    public static <T> Lazy<T> b(Function0<? extends T> initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }
}
