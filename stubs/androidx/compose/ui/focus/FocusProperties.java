package androidx.compose.ui.focus;

/** Stand-in for Compose's androidx.compose.ui.focus.FocusProperties: only what the app calls (generated shape, see stubs/androidx/compose). */
public class FocusProperties {
    public void j(boolean p0) {
    }
}
