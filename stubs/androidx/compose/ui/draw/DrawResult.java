package androidx.compose.ui.draw;

/** Stand-in for Compose's androidx.compose.ui.draw.DrawResult: only what the app calls (generated shape, see stubs/androidx/compose). */
public class DrawResult {
}
