package androidx.compose.foundation.layout;

/** Stand-in for Compose's androidx.compose.foundation.layout.IntrinsicSize: only what the app calls (generated shape, see stubs/androidx/compose). */
public class IntrinsicSize {
    public static androidx.compose.foundation.layout.IntrinsicSize Min = new androidx.compose.foundation.layout.IntrinsicSize();
}
