package androidx.compose.ui.graphics;

/** Stand-in for Compose's class androidx.compose.ui.graphics.PathEffect: the members that the app calls, giving plain default values (the stand-in does not draw or measure). */
public class PathEffect {
    public static androidx.compose.ui.graphics.PathEffect.Companion Companion = new androidx.compose.ui.graphics.PathEffect.Companion();
    public static class Companion {
        public java.lang.Object dashPathEffect(float[] p0, float p1) {
        return null;
    }
    }
}
