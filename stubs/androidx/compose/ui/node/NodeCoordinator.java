package androidx.compose.ui.node;

/** Stand-in for Compose's class androidx.compose.ui.node.NodeCoordinator: the members that the app calls, giving plain default values (the stand-in does not draw or measure). */
public class NodeCoordinator {
    public androidx.compose.ui.node.LayoutNode getLayoutNode() {
        return null;
    }
}
