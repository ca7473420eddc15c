package ui.selection;

import android.view.MotionEvent;

/**
 * Receives only the MotionEvent; unlike ItemContextClickListener, no item is resolved.
 */
public interface ContextClickListener {

  /**
   * Called when a context click occurs.
   */
  boolean onContextClick(MotionEvent e);
}
