package androidx.compose.foundation.layout;

/** Stand-in for Compose's class androidx.compose.foundation.layout.IntrinsicKt: the members that the app calls, giving plain default values (the stand-in does not draw or measure). */
public class IntrinsicKt {
    public static androidx.compose.ui.Modifier a(java.lang.Object p0, androidx.compose.foundation.layout.IntrinsicSize p1) {
        return androidx.compose.ui.Modifier.Companion;
    }
    public static java.lang.Object b(J0.l_2 p0, androidx.compose.foundation.layout.IntrinsicSize p1) {
        return null;
    }
}
