package ui.selection;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Item touch listener that lets every event pass: it intercepts nothing and ignores what it gets.
 */
final class DefaultItemTouchListener implements RecyclerView.OnItemTouchListener {

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallow) {
    }
}
