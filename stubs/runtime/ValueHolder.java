package runtime;

import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;

/** Stands in for a Compose runtime composition local under the name the app's registry uses. */
public class ValueHolder<T> extends ProvidableCompositionLocal<T> {
    public ValueHolder(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
