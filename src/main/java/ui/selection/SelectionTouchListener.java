/*
 * Decides which handler gets each touch on a RecyclerView. In the intercept stage, a context click
 * that lands over an item goes to the ContextClickHandler, and anything else goes to the delegate
 * listener. onTouchEvent and disallow requests always go to the delegate. The tracker and handler
 * must not be null. A null delegate is replaced by a DefaultItemTouchListener, so calls never meet
 * a null delegate.
 */
package ui.selection;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import app.checks.Checks;

final class SelectionTouchListener implements RecyclerView.OnItemTouchListener {

    private final SelectionTracker<?> selectionTracker;
    private final ContextClickHandler contextClickHandler;
    private RecyclerView.OnItemTouchListener delegate;

    SelectionTouchListener(
            SelectionTracker<?> selectionTracker,
            ContextClickHandler contextClickHandler,
            RecyclerView.OnItemTouchListener delegate) {

        // Checks.checkArgument rejects a null tracker or handler at construction time, rather than
        // on the first touch.
        Checks.checkArgument(selectionTracker != null);
        Checks.checkArgument(contextClickHandler != null);

        this.selectionTracker = selectionTracker;
        this.contextClickHandler = contextClickHandler;

        // Without a delegate, fall back to a default listener.
        if (delegate != null) {
            this.delegate = delegate;
        } else {
            this.delegate = new DefaultItemTouchListener();
        }
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {
        this.delegate.onTouchEvent(rv, e);
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        // Both conditions must hold. A context click outside any item, or a plain tap over an
        // item, goes to the delegate, and the handler's return value decides whether the event is
        // intercepted.
        if (MotionEvents.isContextClick(e) && this.selectionTracker.isOverItem(e)) {
            return this.contextClickHandler.handle(e);
        } else {
            return this.delegate.onInterceptTouchEvent(rv, e);
        }
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallow) {
        this.delegate.onRequestDisallowInterceptTouchEvent(disallow);
    }
}
