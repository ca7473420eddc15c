package androidx.compose.ui.window;

/** Stand-in for a Compose class under its minified name androidx.compose.ui.window.l_2: Compose's PopupPositionProvider, which the app's positioners implement. */
public interface l_2 {
}
