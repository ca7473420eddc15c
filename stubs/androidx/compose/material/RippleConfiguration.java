package androidx.compose.material;

/** Stand-in for Compose's androidx.compose.material.RippleConfiguration: only what the app calls (generated shape, see stubs/androidx/compose). */
public class RippleConfiguration {
    public RippleConfiguration(Object p0, androidx.compose.material.ripple.RippleAlpha p1, Object p2) {
    }
}
