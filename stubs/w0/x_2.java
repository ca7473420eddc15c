package w0;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stand-in for Compose's CompositionLocalKt under its minified name. */
public final class x_2 {
    private x_2() {
    }

    /** CompositionLocalProvider with one value. */
    public static void a(Object value, kotlin.jvm.functions.Function2<?, ?, ?> content, l_2 composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }

    /** CompositionLocalProvider with several values. */
    public static void b(J0_2[] values, kotlin.jvm.functions.Function2<?, ?, ?> content, l_2 composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(values, content, composer, changed);
    }

    /** staticCompositionLocalOf. */
    public static <T> ProvidableCompositionLocal<T> f(kotlin.jvm.functions.Function0<? extends T> defaultFactory) {
        return CompositionLocalKt.staticCompositionLocalOf(defaultFactory);
    }
}
