package androidx.compose.ui.draw;

/** Stand-in for Compose's androidx.compose.ui.draw.ShadowGraphicsLayerElement: only what the app calls (generated shape, see stubs/androidx/compose). */
public class ShadowGraphicsLayerElement {
    public ShadowGraphicsLayerElement(float p0, Q0.d1_2 p1, boolean p2, long p3, long p4, Object p5) {
    }
}
