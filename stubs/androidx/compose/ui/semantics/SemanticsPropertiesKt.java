package androidx.compose.ui.semantics;

/** Stand-in for Compose's class androidx.compose.ui.semantics.SemanticsPropertiesKt: the members that the app calls, giving plain default values (the stand-in does not draw or measure). */
public class SemanticsPropertiesKt {
    public static void error(androidx.compose.ui.semantics.SemanticsPropertyReceiver p0, java.lang.String p1) {
    }
}
