package androidx.compose.ui.graphics;

/** Stand-in for Compose's androidx.compose.ui.graphics.Shape: only what the app calls (generated shape, see stubs/androidx/compose). */
public interface Shape {
}
