package androidx.compose.ui.focus;

/** Stand-in for Compose's class androidx.compose.ui.focus.FocusTargetNode: the members that the app calls, giving plain default values (the stand-in does not draw or measure). */
public class FocusTargetNode {
    public void G2() {
    }
    public androidx.compose.ui.focus.FocusTargetNode.getNode_R getNode() {
        return new androidx.compose.ui.focus.FocusTargetNode.getNode_R();
    }
    public static class getNode_R {
        public androidx.compose.ui.node.NodeCoordinator getCoordinator() {
        return new androidx.compose.ui.node.NodeCoordinator();
    }
    }
}
