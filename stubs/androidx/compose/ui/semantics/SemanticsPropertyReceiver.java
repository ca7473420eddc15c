package androidx.compose.ui.semantics;

/** Stand-in for Compose's androidx.compose.ui.semantics.SemanticsPropertyReceiver: only what the app calls (generated shape, see stubs/androidx/compose). */
public interface SemanticsPropertyReceiver {
}
