package androidx.compose.foundation.layout;

/** Stand-in for Compose's androidx.compose.foundation.layout.IntrinsicKt: only what the app calls (generated shape, see stubs/androidx/compose). */
public class IntrinsicKt {
    public static androidx.compose.ui.Modifier a(java.lang.Object p0, androidx.compose.foundation.layout.IntrinsicSize p1) {
        return androidx.compose.ui.Modifier.Companion;
    }
    public static java.lang.Object b(J0.l_2 p0, androidx.compose.foundation.layout.IntrinsicSize p1) {
        return null;
    }
}
