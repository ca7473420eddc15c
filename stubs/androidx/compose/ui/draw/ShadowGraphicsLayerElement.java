package androidx.compose.ui.draw;

/** Stand-in for Compose's class androidx.compose.ui.draw.ShadowGraphicsLayerElement: the members that the app calls, giving plain default values (the stand-in does not draw or measure). */
public class ShadowGraphicsLayerElement implements androidx.compose.ui.Modifier.Element {
    public ShadowGraphicsLayerElement(float p0, Q0.d1_2 p1, boolean p2, long p3, long p4, Object p5) {
    }
}
