package androidx.compose.ui.focus;

/** Stand-in for Compose's androidx.compose.ui.focus.FocusTargetNode: only what the app calls (generated shape, see stubs/androidx/compose). */
public class FocusTargetNode {
    public void G2() {
    }
    public Object getNode() {
        return null;
    }
}
