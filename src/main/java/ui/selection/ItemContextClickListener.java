package ui.selection;

import android.view.MotionEvent;

/**
 * Gets both the resolved item and the MotionEvent that produced it.
 */
public interface ItemContextClickListener<K> {

  /**
   * Callback invoked for an event on an item.
   *
   * @param item The item involved in the event.
   */
  boolean onItemContextClick(SelectionTracker.Item<K> item, MotionEvent e);
}
