package androidx.compose.animation.core;

/** Stand-in for Compose's androidx.compose.animation.core.TweenSpec: only what the app calls (generated shape, see stubs/androidx/compose). */
public class TweenSpec {
}
