package androidx.compose.ui.node;

/** Stand-in for Compose's androidx.compose.ui.node.NodeCoordinator: only what the app calls (generated shape, see stubs/androidx/compose). */
public class NodeCoordinator {
    public androidx.compose.ui.node.LayoutNode getLayoutNode() {
        return null;
    }
}
