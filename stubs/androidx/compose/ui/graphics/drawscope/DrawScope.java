package androidx.compose.ui.graphics.drawscope;

/** Stand-in for Compose's class androidx.compose.ui.graphics.drawscope.DrawScope: the members that the app calls, giving plain default values (the stand-in does not draw or measure). */
public interface DrawScope {
    public static void H1(androidx.compose.ui.graphics.drawscope.DrawScope p0, long p1, long p2, long p3, java.lang.Object p4, androidx.compose.ui.graphics.drawscope.Stroke p5, float p6, Object p7, int p8, int p9, Object p10) {
    }

    /** The size of the area drawn in; the stand-in does not draw, so it is empty. */
    default androidx.compose.ui.geometry.Size getSize() {
        return new androidx.compose.ui.geometry.Size(0f, 0f);
    }

    /** Fills the area with a brush; the stand-in does not draw. */
    default void drawRect(Object brush) {
    }
}
