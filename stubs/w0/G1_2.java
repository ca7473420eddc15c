package w0;

/** Stand-in for Compose's Updater under its minified name. */
public final class G1_2 {
    private G1_2() {
    }

    public static androidx.compose.runtime.Composer a(l_2 composer) {
        return (androidx.compose.runtime.Composer) composer;
    }

    public static void b(l_2 composer, Object value, kotlin.jvm.functions.Function2<?, ?, ?> block) {
        composer.apply(value, block);
    }
}
