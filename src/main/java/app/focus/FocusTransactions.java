/*
 * Static helpers that reach a focus target node's FocusOwner through its Compose owner.
 * findActiveFocusTarget follows coordinator, layout node, owner and focus owner in turn, and
 * returns null when any link is missing. The other two helpers use requireOwner instead, so they
 * expect the node to be attached.
 */
package app.focus;

import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.ui.node.Owner;

public final class FocusTransactions {
    public static final FocusStateTracker findActiveFocusTarget(FocusTargetNode focusTargetNode) {
        FocusOwner focusOwner;
        Owner owner;
        NodeCoordinator coordinator = focusTargetNode.getNode().getCoordinator();
        if (coordinator != null) {
            LayoutNode layoutNode = coordinator.getLayoutNode();
            // Each assignment in this condition runs only after the previous link has been found
            // non-null.
            if (layoutNode != null && (owner = layoutNode.getOwner()) != null && (focusOwner = owner.getFocusOwner()) != null) {
                return focusOwner.getFocusStateTracker();
            }
        }
        return null;
    }

    public static final void clearFocus(FocusTargetNode focusTargetNode) {
        Owner owner = DelegatableNodeKt.requireOwner(focusTargetNode);
        // The FocusOwner does the clearing and receives the node itself.
        owner.<FocusOwner>getFocusOwner().clearFocus(focusTargetNode);
    }

    /**
     * Returns the owner's FocusStateTracker, like findActiveFocusTarget but without the null
     * fallbacks.
     */
    public static final FocusStateTracker getRootFocusTarget(FocusTargetNode focusTargetNode) {
        Owner owner = DelegatableNodeKt.requireOwner(focusTargetNode);
        return owner.<FocusOwner>getFocusOwner().getFocusStateTracker();
    }
}
