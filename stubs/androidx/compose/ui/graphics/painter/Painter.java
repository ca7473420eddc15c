package androidx.compose.ui.graphics.painter;

/** Stand-in for Compose's androidx.compose.ui.graphics.painter.Painter: only what the app calls (generated shape, see stubs/androidx/compose). */
public class Painter {
}
