package androidx.compose.ui.semantics;

/** Stand-in for Compose's class androidx.compose.ui.semantics.SemanticsPropertyReceiver: the members that the app calls, giving plain default values (the stand-in does not draw or measure). */
public interface SemanticsPropertyReceiver {
}
