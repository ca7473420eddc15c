package androidx.compose.ui.draw;

/** Stand-in for Compose's androidx.compose.ui.draw.CacheDrawScope: only what the app calls (generated shape, see stubs/androidx/compose). */
public class CacheDrawScope {
    public float D1(float p0) {
        return 0;
    }
    public androidx.compose.ui.draw.DrawResult onDrawBehind(kotlin.jvm.functions.Function1 p0) {
        return null;
    }
}
