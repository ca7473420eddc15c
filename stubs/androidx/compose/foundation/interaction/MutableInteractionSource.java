package androidx.compose.foundation.interaction;

/** Stand-in for Compose's androidx.compose.foundation.interaction.MutableInteractionSource: only what the app calls (generated shape, see stubs/androidx/compose). */
public interface MutableInteractionSource {
}
