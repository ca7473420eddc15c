package com.daimajia.swipe;

import java.util.EnumMap;
import java.util.Map;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Stands in for the SwipeLayout library's swipe row on a plain FrameLayout: the last child is the
 * surface; a horizontal drag moves it aside to show the view added for that edge beneath it, or, as in the
 * library, the child laid at that edge (layout_gravity left/start or right/end). A tap that no child under the
 * finger takes is the row's own click; with click-to-close, a tap on an open row's surface closes it.
 */
public class SwipeLayout extends FrameLayout {

    private final Map<DragEdge, View> dragViews = new EnumMap<>(DragEdge.class);
    private final int touchSlop;
    private ShowMode showMode = ShowMode.PullOut;
    private boolean clickToClose;
    private boolean swipeEnabled = true;
    private boolean open;
    private float downX;
    private float startOffset;
    private boolean dragging;

    public SwipeLayout(Context context) {
        this(context, null);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /** How the view beneath is shown. */
    public enum ShowMode {
        LayDown,
        PullOut
    }

    /** The edge a view beneath is shown from. */
    public enum DragEdge {
        Left,
        Top,
        Right,
        Bottom
    }

    public void setShowMode(ShowMode mode) {
        showMode = mode;
    }

    public void setClickToClose(boolean clickToClose) {
        this.clickToClose = clickToClose;
    }

    public void setSwipeEnabled(boolean enabled) {
        swipeEnabled = enabled;
    }

    /** Shows the given view beneath when the surface is dragged from the edge. */
    public void addDrag(DragEdge edge, View child) {
        dragViews.put(edge, child);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        int set = params instanceof LayoutParams ? ((LayoutParams) params).gravity : -1;
        int gravity = set > 0 ? Gravity.getAbsoluteGravity(set, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK : 0;
        if (gravity == Gravity.RIGHT) {
            addDrag(DragEdge.Right, child);
        } else if (gravity == Gravity.LEFT) {
            addDrag(DragEdge.Left, child);
        }
        super.addView(child, index, params);
    }

    /** Same as {@link #addDrag(DragEdge, View)}, under its minified name. */
    public void k(DragEdge edge, View child) {
        addDrag(edge, child);
    }

    /** Moves the surface back over the views beneath. */
    public void close() {
        open = false;
        View surface = getSurfaceView();
        if (surface != null) {
            surface.setTranslationX(0f);
        }
    }

    /** Same as {@link #close()}, under its minified name. */
    public void n() {
        close();
    }

    /** Moves the surface aside to show the right edge's view, else the left's. */
    public void open() {
        View surface = getSurfaceView();
        if (surface != null) {
            open = true;
            surface.setTranslationX(openOffset());
        }
    }

    public View getSurfaceView() {
        return getChildCount() == 0 ? null : getChildAt(getChildCount() - 1);
    }

    private float openOffset() {
        View right = dragViews.get(DragEdge.Right);
        if (right != null) {
            return -right.getWidth();
        }
        View left = dragViews.get(DragEdge.Left);
        return left != null ? left.getWidth() : 0f;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (!swipeEnabled || getSurfaceView() == null) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                startOffset = getSurfaceView().getTranslationX();
                dragging = false;
                // With click-to-close, a tap on an open row's surface is the row's own (it closes the row).
                return open && clickToClose && downX >= getSurfaceView().getLeft() + startOffset && downX < getSurfaceView().getRight() + startOffset;
            case MotionEvent.ACTION_MOVE:
                dragging = Math.abs(event.getX() - downX) > touchSlop;
                return dragging;
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        View surface = getSurfaceView();
        if (!swipeEnabled || surface == null) {
            return super.onTouchEvent(event);
        }
        float limit = openOffset();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                startOffset = surface.getTranslationX();
                return true;
            case MotionEvent.ACTION_MOVE:
                dragging = dragging || Math.abs(event.getX() - downX) > touchSlop;
                float offset = startOffset + event.getX() - downX;
                surface.setTranslationX(limit < 0 ? Math.max(limit, Math.min(0f, offset)) : Math.min(limit, Math.max(0f, offset)));
                return true;
            case MotionEvent.ACTION_UP:
                boolean moved = dragging || Math.abs(event.getX() - downX) > touchSlop;
                if (!moved && open && clickToClose) {
                    close();
                } else if (!moved) {
                    // A tap that moves less than the touch slop is a click, as on any view.
                    surface.setTranslationX(startOffset);
                    performClick();
                } else if (limit != 0f && Math.abs(surface.getTranslationX()) > Math.abs(limit) / 2f) {
                    open();
                } else {
                    close();
                }
                dragging = false;
                return true;
            case MotionEvent.ACTION_CANCEL:
                if (open) {
                    open();
                } else {
                    close();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
