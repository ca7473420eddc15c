package androidx.compose.ui.graphics;

/** Stand-in for Compose's androidx.compose.ui.graphics.PathEffect: only what the app calls (generated shape, see stubs/androidx/compose). */
public class PathEffect {
    public static androidx.compose.ui.graphics.PathEffect.Companion Companion = new androidx.compose.ui.graphics.PathEffect.Companion();
    public static class Companion {
        public java.lang.Object dashPathEffect(float[] p0, float p1) {
        return null;
    }
    }
}
