package androidx.compose.material;

/** Stand-in for Compose's class androidx.compose.material.RippleConfiguration: the members that the app calls, giving plain default values (the stand-in does not draw or measure). */
public class RippleConfiguration {
    public RippleConfiguration(Object p0, androidx.compose.material.ripple.RippleAlpha p1, Object p2) {
    }
}
