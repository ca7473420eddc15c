package androidx.compose.ui.draw;

/** Stand-in for Compose's androidx.compose.ui.draw.DrawModifierKt: only what the app calls (generated shape, see stubs/androidx/compose). */
public class DrawModifierKt {
    public static androidx.compose.ui.Modifier drawWithCache(J0.l_2 p0, kotlin.jvm.functions.Function1 p1) {
        return androidx.compose.ui.Modifier.of(p0);
    }
}
