package androidx.compose.foundation.layout;

/** Stand-in for Compose's androidx.compose.foundation.layout.AspectRatioKt: only what the app calls (generated shape, see stubs/androidx/compose). */
public class AspectRatioKt {
    public static androidx.compose.ui.Modifier aspectRatio$default(java.lang.Object p0, float p1, boolean p2, int p3, Object p4) {
        return androidx.compose.ui.Modifier.Companion;
    }
}
