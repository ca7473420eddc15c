package androidx.compose.animation;

/** Stand-in for Compose's androidx.compose.animation.AnimationModifierKt: only what the app calls (generated shape, see stubs/androidx/compose). */
public class AnimationModifierKt {
    public static androidx.compose.ui.Modifier b(J0.l_2 p0, Object p1, Object p2, int p3, Object p4) {
        return androidx.compose.ui.Modifier.of(p0);
    }
}
