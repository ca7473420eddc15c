package lazyinit;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** Stands in for Kotlin's kotlin.LazyKt, reached through an instance. */
public final class LazyFactory {
    /** The single instance. */
    public static final LazyFactory instance = new LazyFactory();

    private LazyFactory() {
    }

    /** LazyKt.lazy. */
    public <T> Lazy<T> lazy(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }
}
