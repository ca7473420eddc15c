package androidx.compose.material.ripple;

/** Stand-in for Compose's class androidx.compose.material.ripple.RippleAlpha: the members that the app calls, giving plain default values (the stand-in does not draw or measure). */
public class RippleAlpha {
    public RippleAlpha(float p0, float p1, float p2, float p3) {
    }
}
