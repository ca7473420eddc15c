package androidx.compose.ui.window;

/** Stand-in for Compose's androidx.compose.ui.window.l_2: only what the app calls (generated shape, see stubs/androidx/compose). */
public class l_2 {
}
