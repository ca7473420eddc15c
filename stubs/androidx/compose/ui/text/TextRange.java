package androidx.compose.ui.text;

/** Stand-in for Compose's androidx.compose.ui.text.TextRange: only what the app calls (generated shape, see stubs/androidx/compose). */
public class TextRange {
    public static boolean g(java.lang.Object p0, java.lang.Object p1) {
        return false;
    }
}
