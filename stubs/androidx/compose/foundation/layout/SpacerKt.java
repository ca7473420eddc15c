package androidx.compose.foundation.layout;

/** Stand-in for Compose's class androidx.compose.foundation.layout.SpacerKt: the members that the app calls, giving plain default values (the stand-in does not draw or measure). */
public class SpacerKt {
    public static void Spacer(java.lang.Object p0, w0.l_2 p1, int p2) {
        androidx.compose.runtime.ComposeCalls.children(p1, p0);
    }
    public static void a(java.lang.Object p0, w0.l_2 p1, int p2) {
        androidx.compose.runtime.ComposeCalls.children(p1, p0);
    }
}
