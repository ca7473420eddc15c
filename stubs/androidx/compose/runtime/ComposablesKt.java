package androidx.compose.runtime;

/** Stand-in for Compose's ComposablesKt (a and c are the minified names). */
public final class ComposablesKt {
    private ComposablesKt() {
    }

    public static int getCurrentCompositeKeyHash(w0.l_2 composer, int changed) {
        return 0;
    }

    public static int a(w0.l_2 composer, int changed) {
        return 0;
    }

    public static void invalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }

    public static void c() {
        invalidApplier();
    }
}
