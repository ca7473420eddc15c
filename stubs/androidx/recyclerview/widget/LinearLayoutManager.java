/*
 * Stores reverseLayout and stackFromEnd without reading them, unlike AndroidX, where they reverse
 * the item order and fill from the end.
 */
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

/** Stands in for AndroidX RecyclerView's LinearLayoutManager: items one after another, down or across. */
public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public static final int HORIZONTAL = RecyclerView.HORIZONTAL;
    public static final int VERTICAL = RecyclerView.VERTICAL;

    private int orientation;
    private boolean reverseLayout;
    private boolean stackFromEnd;

    public LinearLayoutManager(Context context) {
        this(context, VERTICAL, false);
    }

    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        this.orientation = orientation;
        this.reverseLayout = reverseLayout;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public int getOrientation() {
        return orientation;
    }

    /**
     * There is no check of the value here, unlike AndroidX, which throws IllegalArgumentException
     * for anything but HORIZONTAL or VERTICAL.
     */
    public void setOrientation(int orientation) {
        this.orientation = orientation;
        if (recyclerView != null) {
            recyclerView.requestLayout();
        }
    }

    public void setStackFromEnd(boolean stackFromEnd) {
        this.stackFromEnd = stackFromEnd;
    }

    @Override
    public boolean canScrollVertically() {
        return orientation == VERTICAL;
    }

    @Override
    public boolean canScrollHorizontally() {
        return orientation == HORIZONTAL;
    }

    /**
     * Scrolls at once, unlike AndroidX, which keeps the position and offset for the next layout
     * pass.
     */
    public void scrollToPositionWithOffset(int position, int offset) {
        scrollToPosition(position);
        if (recyclerView != null && offset != 0) {
            if (orientation == VERTICAL) {
                recyclerView.scrollBy(0, -offset);
            } else {
                recyclerView.scrollBy(-offset, 0);
            }
        }
    }

    public int findLastVisibleItemPosition() {
        return findVisible(false, false);
    }

    /** findLastVisibleItemPosition. */
    public int c2() {
        return findLastVisibleItemPosition();
    }

    /** setStackFromEnd. */
    public void F2(boolean stackFromEnd) {
        setStackFromEnd(stackFromEnd);
    }

    private int findVisible(boolean first, boolean completely) {
        if (recyclerView == null) {
            return RecyclerView.NO_POSITION;
        }
        int count = recyclerView.getChildCount();
        Rect window = new Rect(recyclerView.getScrollX(), recyclerView.getScrollY(),
                recyclerView.getScrollX() + recyclerView.getWidth(), recyclerView.getScrollY() + recyclerView.getHeight());
        for (int k = 0; k < count; k++) {
            View child = recyclerView.getChildAt(first ? k : count - 1 - k);
            Rect r = new Rect(child.getLeft(), child.getTop(), child.getRight(), child.getBottom());
            boolean visible = completely ? window.contains(r) : Rect.intersects(window, r) || window.isEmpty();
            if (visible) {
                return recyclerView.getChildAdapterPosition(child);
            }
        }
        return RecyclerView.NO_POSITION;
    }
}
