package androidx.compose.material.ripple;

/** Stand-in for Compose's androidx.compose.material.ripple.RippleAlpha: only what the app calls (generated shape, see stubs/androidx/compose). */
public class RippleAlpha {
    public RippleAlpha(float p0, float p1, float p2, float p3) {
    }
}
