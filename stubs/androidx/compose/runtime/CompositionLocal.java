package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose's CompositionLocal: a value handed down the composition, with a default. */
public abstract class CompositionLocal<T> {
    private final Function0<? extends T> defaultFactory;

    CompositionLocal(Function0<? extends T> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** The value when no provider gave one. */
    public T getDefaultValue() {
        return defaultFactory == null ? null : defaultFactory.invoke();
    }

    /** The value in force in the composition running now (Kotlin's {@code .current}). */
    public final T getCurrent() {
        return getCurrent(ComposerImpl.getCurrent());
    }

    /** The value in force in the running composition. */
    @SuppressWarnings("unchecked")
    public final T getCurrent(w0.l_2 composer) {
        return (T) composer.consume(this);
    }
}
