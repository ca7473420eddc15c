package androidx.compose.ui.draw;

/** Stand-in for Compose's class androidx.compose.ui.draw.DrawModifierKt: the members that the app calls, giving plain default values (the stand-in does not draw or measure). */
public class DrawModifierKt {
    public static androidx.compose.ui.Modifier drawWithCache(J0.l_2 p0, kotlin.jvm.functions.Function1<? super androidx.compose.ui.draw.CacheDrawScope, ? extends androidx.compose.ui.draw.DrawResult> p1) {
        return androidx.compose.ui.Modifier.of(p0);
    }
}
