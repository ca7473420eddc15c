package androidx.compose.foundation.layout;

/** Stand-in for Compose's androidx.compose.foundation.layout.SpacerKt: only what the app calls (generated shape, see stubs/androidx/compose). */
public class SpacerKt {
    public static void Spacer(java.lang.Object p0, w0.l_2 p1, int p2) {
        androidx.compose.runtime.ComposeCalls.children(p1, p0);
    }
    public static void a(java.lang.Object p0, w0.l_2 p1, int p2) {
        androidx.compose.runtime.ComposeCalls.children(p1, p0);
    }
}
