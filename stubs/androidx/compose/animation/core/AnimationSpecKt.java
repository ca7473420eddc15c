package androidx.compose.animation.core;

/** Stand-in for Compose's androidx.compose.animation.core.AnimationSpecKt: only what the app calls (generated shape, see stubs/androidx/compose). */
public class AnimationSpecKt {
    public static androidx.compose.animation.core.TweenSpec tween$default(int p0, int p1, Object p2, int p3, Object p4) {
        return null;
    }
}
