package androidx.compose.ui.node;

/** Stand-in for Compose's class androidx.compose.ui.node.DelegatableNodeKt: the members that the app calls, giving plain default values (the stand-in does not draw or measure). */
public class DelegatableNodeKt {
    public static androidx.compose.ui.node.Owner requireOwner(androidx.compose.ui.focus.FocusTargetNode p0) {
        return null;
    }
}
