package Fv;

import kotlin.Lazy;
import kotlin.LazyKt;

/** Stands in for Kotlin's kotlin.LazyKt under its minified name. */
public final class k_2 {
    private k_2() {
    }

    /** LazyKt.lazy: a synchronized lazy value made once by the initializer. */
    public static <T> Lazy<T> b(Rv.a_2<? extends T> initializer) {
        Lazy<T> lazy = LazyKt.lazy(initializer);
        return new Lazy<T>() {
            @Override
            public T getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }

            @Override
            public String toString() {
                return lazy.toString();
            }
        };
    }
}
