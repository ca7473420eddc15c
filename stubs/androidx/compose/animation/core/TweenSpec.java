package androidx.compose.animation.core;

/** Stand-in for Compose's class androidx.compose.animation.core.TweenSpec: the members that the app calls, giving plain default values (the stand-in does not draw or measure). */
public class TweenSpec {
}
