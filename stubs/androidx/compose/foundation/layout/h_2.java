package androidx.compose.foundation.layout;

/** Stand-in for a Compose class under its minified name androidx.compose.foundation.layout.h_2: the members that the app calls, giving plain default values (the stand-in does not draw or measure). */
public class h_2 implements BoxScope, h0.b_2 {
    public static androidx.compose.foundation.layout.h_2 a = new androidx.compose.foundation.layout.h_2();
    public J0.l_2 b(java.lang.Object p0, java.lang.Object p1) {
        return androidx.compose.ui.Modifier.Companion;
    }
}
