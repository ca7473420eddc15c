package androidx.compose.ui.draw;

/** Stand-in for Compose's androidx.compose.ui.draw.ClipKt: only what the app calls (generated shape, see stubs/androidx/compose). */
public class ClipKt {
    public static java.lang.Object clip(java.lang.Object p0, java.lang.Object p1) {
        return null;
    }
}
