package androidx.compose.foundation.layout;

/** Stand-in for Compose's androidx.compose.foundation.layout.n_2: only what the app calls (generated shape, see stubs/androidx/compose). */
public class n_2 {
    @SuppressWarnings("unchecked")
    public static <R> R a(J0.l_2 p0, kotlin.jvm.functions.Function1 p1) {
        return (R) androidx.compose.runtime.ComposeCalls.modifierOrNull(p0);
    }
}
