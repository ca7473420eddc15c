package androidx.compose.animation;

/** Stand-in for Compose's androidx.compose.animation.CrossfadeKt: only what the app calls (generated shape, see stubs/androidx/compose). */
public class CrossfadeKt {
    public static void Crossfade(boolean p0, J0.l_2 p1, androidx.compose.animation.core.TweenSpec p2, java.lang.String p3, java.lang.Object p4, w0.l_2 p5, int p6, int p7) {
        androidx.compose.runtime.ComposeCalls.children(p5, p1, p2, p3, p4);
    }
}
