package w0;

/** Stand-in for Compose's ProvidableCompositionLocal under its minified name: {@code d} is provides. */
public interface I0_2<T> {
    androidx.compose.runtime.ProvidedValue<T> provides(T value);

    default androidx.compose.runtime.ProvidedValue<T> d(T value) {
        return provides(value);
    }
}
