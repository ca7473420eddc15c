package androidx.compose.animation;

/** Stand-in for Compose's androidx.compose.animation.AnimatedVisibilityScope: only what the app calls (generated shape, see stubs/androidx/compose). */
public interface AnimatedVisibilityScope {
}
