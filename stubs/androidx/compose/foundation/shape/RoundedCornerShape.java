package androidx.compose.foundation.shape;

/** Stand-in for Compose's class androidx.compose.foundation.shape.RoundedCornerShape: the members that the app calls, giving plain default values (the stand-in does not draw or measure). */
public class RoundedCornerShape {
}
