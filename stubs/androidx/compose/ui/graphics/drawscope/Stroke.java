package androidx.compose.ui.graphics.drawscope;

/** Stand-in for Compose's class androidx.compose.ui.graphics.drawscope.Stroke: the members that the app calls, giving plain default values (the stand-in does not draw or measure). */
public class Stroke {
    public Stroke(float p0, float p1, int p2, int p3, java.lang.Object p4, int p5, Object p6) {
    }
}
