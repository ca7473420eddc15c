package androidx.compose.ui.draw;

/** Stand-in for Compose's class androidx.compose.ui.draw.ClipKt: the members that the app calls, giving plain default values (the stand-in does not draw or measure). */
public class ClipKt {
    public static java.lang.Object clip(java.lang.Object p0, java.lang.Object p1) {
        return null;
    }
}
