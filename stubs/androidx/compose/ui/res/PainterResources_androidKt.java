package androidx.compose.ui.res;

/** Stand-in for Compose's androidx.compose.ui.res.PainterResources_androidKt: only what the app calls (generated shape, see stubs/androidx/compose). */
public class PainterResources_androidKt {
    @SuppressWarnings("unchecked")
    public static <R> R c(Object p0, w0.l_2 p1, int p2) {
        return (R) androidx.compose.runtime.ComposeCalls.modifierOrNull(p0);
    }
    @SuppressWarnings("unchecked")
    public static <R> R painterResource(Object p0, w0.l_2 p1, int p2) {
        return (R) androidx.compose.runtime.ComposeCalls.modifierOrNull(p0);
    }
}
