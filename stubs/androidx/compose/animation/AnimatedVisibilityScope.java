package androidx.compose.animation;

/** Stand-in for Compose's class androidx.compose.animation.AnimatedVisibilityScope: the members that the app calls, giving plain default values (the stand-in does not draw or measure). */
public interface AnimatedVisibilityScope {
}
