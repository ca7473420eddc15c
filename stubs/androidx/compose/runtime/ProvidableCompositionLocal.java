package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose's ProvidableCompositionLocal: a composition local that providers may set. */
public class ProvidableCompositionLocal<T> extends CompositionLocal<T> implements w0.I0_2<T> {
    public ProvidableCompositionLocal(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }

    @Override
    public ProvidedValue<T> provides(T value) {
        return new ProvidedValue<>(this, value);
    }
}
