package t0;

/** Stand-in for Compose material's IconKt under its minified name. */
public final class U_2 {
    private U_2() {
    }

    public static void a(Object painter, Object contentDescription, Object modifier, Object tint, w0.l_2 composer, int changed, int defaults) {
        androidx.compose.material.IconKt.a(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
