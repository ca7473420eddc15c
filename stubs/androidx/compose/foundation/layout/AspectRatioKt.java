package androidx.compose.foundation.layout;

/** Stand-in for Compose's class androidx.compose.foundation.layout.AspectRatioKt: the members that the app calls, giving plain default values (the stand-in does not draw or measure). */
public class AspectRatioKt {
    public static androidx.compose.ui.Modifier aspectRatio$default(java.lang.Object p0, float p1, boolean p2, int p3, Object p4) {
        return androidx.compose.ui.Modifier.Companion;
    }
}
