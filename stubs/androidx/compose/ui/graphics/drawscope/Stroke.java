package androidx.compose.ui.graphics.drawscope;

/** Stand-in for Compose's androidx.compose.ui.graphics.drawscope.Stroke: only what the app calls (generated shape, see stubs/androidx/compose). */
public class Stroke {
    public Stroke(float p0, float p1, int p2, int p3, java.lang.Object p4, int p5, Object p6) {
    }
}
