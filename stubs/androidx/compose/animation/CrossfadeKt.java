package androidx.compose.animation;

/** Stand-in for Compose's class androidx.compose.animation.CrossfadeKt: the members that the app calls, giving plain default values (the stand-in does not draw or measure). */
public class CrossfadeKt {
    /** Its content shows for the target state at once. */
    public static void Crossfade(boolean p0, J0.l_2 p1, androidx.compose.animation.core.TweenSpec p2, java.lang.String p3, java.lang.Object p4, w0.l_2 p5, int p6, int p7) {
        androidx.compose.runtime.ComposeCalls.content(p4, p0, p5);
    }
}
