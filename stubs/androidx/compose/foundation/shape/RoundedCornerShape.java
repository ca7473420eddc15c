package androidx.compose.foundation.shape;

/** Stand-in for Compose's androidx.compose.foundation.shape.RoundedCornerShape: only what the app calls (generated shape, see stubs/androidx/compose). */
public class RoundedCornerShape {
}
