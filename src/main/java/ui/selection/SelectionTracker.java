package ui.selection;

import android.view.MotionEvent;

/**
 * Tracks the selection of a list: tells whether a touch lies over one of its items.
 *
 * @param <K> Type of the key.
 */
public abstract class SelectionTracker<K> {

    /**
     * True when the event lies over an item of the list.
     */
    public abstract boolean isOverItem(MotionEvent e);

    /**
     * An item of the list that an event lies over.
     *
     * @param <K> Type of the key.
     */
    public abstract static class Item<K> {
    }
}
