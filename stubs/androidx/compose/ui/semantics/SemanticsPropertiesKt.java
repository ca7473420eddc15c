package androidx.compose.ui.semantics;

/** Stand-in for Compose's androidx.compose.ui.semantics.SemanticsPropertiesKt: only what the app calls (generated shape, see stubs/androidx/compose). */
public class SemanticsPropertiesKt {
    public static void error(androidx.compose.ui.semantics.SemanticsPropertyReceiver p0, java.lang.String p1) {
    }
}
