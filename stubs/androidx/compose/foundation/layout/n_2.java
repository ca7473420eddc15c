package androidx.compose.foundation.layout;

/** Stand-in for Compose's OffsetKt under its minified name androidx.compose.foundation.layout.n_2. */
public class n_2 {
    /** Modifier.offset { }: the view is moved by the offset that the block gives. */
    @SuppressWarnings("unchecked")
    public static <R> R a(J0.l_2 p0, kotlin.jvm.functions.Function1 p1) {
        return (R) androidx.compose.ui.Modifier.of(p0).then(new androidx.compose.ui.Modifier.Offset(p1));
    }
}
