package app.focus;

import androidx.compose.ui.focus.FocusTargetNode;

/** Owns the focus of one composition: tracks the focus transaction and clears focus. */
public interface FocusOwner {

    /** The tracker of focus states set during the current transaction. */
    FocusStateTracker getFocusStateTracker();

    /** Takes focus away from the given node. */
    void clearFocus(FocusTargetNode focusTargetNode);
}
