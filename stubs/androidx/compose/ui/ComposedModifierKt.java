package androidx.compose.ui;

/** Stand-in for Compose's androidx.compose.ui.ComposedModifierKt: only what the app calls (generated shape, see stubs/androidx/compose). */
public class ComposedModifierKt {
    public static <R> R e(w0.l_2 p0, J0.l_2 p1) {
        return null;
    }
    public static <R> R materializeModifier(w0.l_2 p0, Object p1) {
        return null;
    }
}
