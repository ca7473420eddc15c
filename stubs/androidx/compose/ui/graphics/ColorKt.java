package androidx.compose.ui.graphics;

/** Stand-in for Compose's androidx.compose.ui.graphics.ColorKt: only what the app calls (generated shape, see stubs/androidx/compose). */
public class ColorKt {
    @SuppressWarnings("unchecked")
    public static <R> R b(Object p0) {
        return (R) androidx.compose.runtime.ComposeCalls.modifierOrNull(p0);
    }
    @SuppressWarnings("unchecked")
    public static <R> R h(Object p0) {
        return (R) androidx.compose.runtime.ComposeCalls.modifierOrNull(p0);
    }
}
