package androidx.compose.runtime;

/** Stand-in for Compose's ProvidedValue: a composition local paired with the value given to it. */
public final class ProvidedValue<T> implements w0.J0_2 {
    public static final int $stable = 0;
    private final CompositionLocal<T> compositionLocal;
    private final T value;

    ProvidedValue(CompositionLocal<T> compositionLocal, T value) {
        this.compositionLocal = compositionLocal;
        this.value = value;
    }

    public CompositionLocal<T> getCompositionLocal() {
        return compositionLocal;
    }

    public T getValue() {
        return value;
    }
}
