package androidx.compose.ui.draw;

/** Stand-in for Compose's class androidx.compose.ui.draw.CacheDrawScope: the members that the app calls, giving plain default values (the stand-in does not draw or measure). */
public class CacheDrawScope {
    public float D1(float p0) {
        return 0;
    }
    public androidx.compose.ui.draw.DrawResult onDrawBehind(kotlin.jvm.functions.Function1<? super androidx.compose.ui.graphics.drawscope.DrawScope, ?> p0) {
        return new androidx.compose.ui.draw.DrawResult();
    }
}
