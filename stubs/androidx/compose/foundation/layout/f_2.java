package androidx.compose.foundation.layout;

/** Stand-in for Compose's BoxKt under its minified name. */
public final class f_2 {
    private f_2() {
    }

    public static void a(Object modifier, w0.l_2 composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }

    public static <R> R g(Object alignment, boolean propagateMinConstraints) {
        return BoxKt.g(alignment, propagateMinConstraints);
    }
}
