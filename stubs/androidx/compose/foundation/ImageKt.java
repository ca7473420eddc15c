package androidx.compose.foundation;

/** Stand-in for Compose's androidx.compose.foundation.ImageKt: only what the app calls (generated shape, see stubs/androidx/compose). */
public class ImageKt {
    public static void Image(Object p0, Object p1, Object p2, Object p3, Object p4, float p5, Object p6, w0.l_2 p7, int p8, int p9) {
        androidx.compose.runtime.ComposeCalls.children(p7, p0, p1, p2, p3, p4, p6);
    }
}
