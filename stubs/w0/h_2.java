package w0;

/** Stand-in for Compose's ComposablesKt under its minified name. */
public final class h_2 {
    private h_2() {
    }

    /** currentCompositeKeyHash. */
    public static int a(l_2 composer, int changed) {
        return 0;
    }

    /** invalidApplier. */
    public static void c() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }
}
