package androidx.compose.foundation.layout;

/** Stand-in for Compose's class androidx.compose.foundation.layout.IntrinsicSize: the members that the app calls, giving plain default values (the stand-in does not draw or measure). */
public class IntrinsicSize {
    public static androidx.compose.foundation.layout.IntrinsicSize Min = new androidx.compose.foundation.layout.IntrinsicSize();
}
