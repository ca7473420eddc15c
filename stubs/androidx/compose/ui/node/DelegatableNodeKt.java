package androidx.compose.ui.node;

/** Stand-in for Compose's androidx.compose.ui.node.DelegatableNodeKt: only what the app calls (generated shape, see stubs/androidx/compose). */
public class DelegatableNodeKt {
    public static androidx.compose.ui.node.Owner requireOwner(androidx.compose.ui.focus.FocusTargetNode p0) {
        return null;
    }
}
