package androidx.compose.foundation.lazy;

/** Stand-in for Compose's androidx.compose.foundation.lazy.LazyDslKt: only what the app calls (generated shape, see stubs/androidx/compose). */
public class LazyDslKt {
    public static void LazyColumn(Object p0, Object p1, Object p2, boolean p3, Object p4, Object p5, Object p6, boolean p7, Object p8, kotlin.jvm.functions.Function1 p9, w0.l_2 p10, int p11, int p12) {
        androidx.compose.runtime.ComposeCalls.children(p10, p0, p1, p2, p4, p5, p6, p8, p9);
    }
    public static void b(J0.l_2 p0, Object p1, androidx.compose.foundation.layout.PaddingValues p2, boolean p3, androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical p4, Object p5, Object p6, boolean p7, Object p8, kotlin.jvm.functions.Function1 p9, w0.l_2 p10, int p11, int p12) {
        androidx.compose.runtime.ComposeCalls.children(p10, p0, p1, p2, p4, p5, p6, p8, p9);
    }
}
