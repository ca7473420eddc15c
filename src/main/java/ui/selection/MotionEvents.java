package ui.selection;

import android.view.MotionEvent;

/**
 * Reads what kind of pointer event a MotionEvent is.
 */
final class MotionEvents {
    private MotionEvents() {
    }

    /**
     * A context click: a mouse press of the secondary button.
     */
    static boolean isContextClick(MotionEvent e) {
        return e.getToolType(0) == MotionEvent.TOOL_TYPE_MOUSE
                && e.getActionMasked() == MotionEvent.ACTION_DOWN
                && e.isButtonPressed(MotionEvent.BUTTON_SECONDARY);
    }
}
