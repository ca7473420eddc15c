package b0;

/** Stand-in for Compose's ImageKt under its minified name: {@code a} is Image. */
public final class w_2 {
    private w_2() {
    }

    public static void a(Object painter, Object contentDescription, Object modifier, Object alignment, Object contentScale, float alpha,
            Object colorFilter, w0.l_2 composer, int changed, int defaults) {
        androidx.compose.foundation.ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }
}
