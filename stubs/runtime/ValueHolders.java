package runtime;

import kotlin.jvm.functions.Function0;

/** Stands in for Compose runtime's staticCompositionLocalOf under the name the app's registry calls. */
public final class ValueHolders {
    private ValueHolders() {
    }

    /** A composition local whose value comes from the factory until something provides one. */
    public static <T> ValueHolder<T> holderOf(Function0<? extends T> defaultFactory) {
        return new ValueHolder<>(defaultFactory);
    }
}
