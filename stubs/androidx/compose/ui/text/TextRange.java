package androidx.compose.ui.text;

/** Stand-in for Compose's class androidx.compose.ui.text.TextRange: the members that the app calls, giving plain default values (the stand-in does not draw or measure). */
public class TextRange {
    public static boolean g(java.lang.Object p0, java.lang.Object p1) {
        return false;
    }
}
