package androidx.compose.foundation;

/** Stand-in for Compose's class androidx.compose.foundation.BorderStrokeKt: the members that the app calls, giving plain default values (the stand-in does not draw or measure). */
public class BorderStrokeKt {
    public static androidx.compose.foundation.BorderStroke BorderStroke(float p0, java.lang.Object p1) {
        return new androidx.compose.foundation.BorderStroke();
    }
}
