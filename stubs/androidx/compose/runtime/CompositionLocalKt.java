/*
 * Here compositionLocalOf ignores its policy, which Compose uses to decide whether a provided
 * value changed.
 */
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Stand-in for Compose's CompositionLocalKt: making and providing composition locals. */
public final class CompositionLocalKt {
    private CompositionLocalKt() {
    }

    public static <T> ProvidableCompositionLocal<T> compositionLocalOf(Object policy, Function0<? extends T> defaultFactory) {
        return new ProvidableCompositionLocal<>(defaultFactory);
    }

    public static <T> ProvidableCompositionLocal<T> staticCompositionLocalOf(Function0<? extends T> defaultFactory) {
        return new ProvidableCompositionLocal<>(defaultFactory);
    }

    /** Runs content with the given values provided. */
    public static void CompositionLocalProvider(Object values, Function2<?, ?, ?> content, w0.l_2 composer, int changed) {
        Object[] given = values instanceof Object[] many ? many : new Object[] {values};
        ProvidedValue<?>[] array = new ProvidedValue<?>[given.length];
        for (int i = 0; i < given.length; i++) {
            array[i] = (ProvidedValue<?>) given[i];
        }
        ((ComposerImpl) composer).provide(array, () -> ComposeCalls.content(content, composer));
    }
}
