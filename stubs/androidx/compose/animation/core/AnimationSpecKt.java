package androidx.compose.animation.core;

/** Stand-in for Compose's class androidx.compose.animation.core.AnimationSpecKt: the members that the app calls, giving plain default values (the stand-in does not draw or measure). */
public class AnimationSpecKt {
    public static androidx.compose.animation.core.TweenSpec tween$default(int p0, int p1, Object p2, int p3, Object p4) {
        return new androidx.compose.animation.core.TweenSpec();
    }
}
