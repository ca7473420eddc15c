package ui.selection;

import android.view.MotionEvent;

/**
 * SelectionTouchListener calls this only for context clicks found over an item.
 */
public interface ContextClickHandler {

  /**
   * Handles an event passed on by SelectionTouchListener. Returns true if the event
   * was consumed.
   */
  boolean handle(MotionEvent e);
}
