package androidx.compose.animation;

/** Stand-in for Compose's class androidx.compose.animation.AnimationModifierKt: the members that the app calls, giving plain default values (the stand-in does not draw or measure). */
public class AnimationModifierKt {
    public static androidx.compose.ui.Modifier b(J0.l_2 p0, Object p1, Object p2, int p3, Object p4) {
        return androidx.compose.ui.Modifier.of(p0);
    }
}
