package com.google.android.material.bottomsheet;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for Material Components' BottomSheetBehavior: keeps a bottom sheet's state (expanded,
 * collapsed to its peek height, hidden), moves the sheet to match and tells its callbacks.
 * Minified member names are those the callers use: c0 addBottomSheetCallback, u0 getState,
 * O0 setHideable, P0 setMaxHeight, Q0 setMaxWidth, R0 setPeekHeight, W0 setState.
 */
public class BottomSheetBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {

    public static final int STATE_DRAGGING = 1;
    public static final int STATE_SETTLING = 2;
    public static final int STATE_EXPANDED = 3;
    public static final int STATE_COLLAPSED = 4;
    public static final int STATE_HIDDEN = 5;
    public static final int STATE_HALF_EXPANDED = 6;
    public static final int PEEK_HEIGHT_AUTO = -1;

    private final List<BottomSheetCallback> callbacks = new ArrayList<>();
    private WeakReference<V> viewRef;
    private int state = STATE_COLLAPSED;
    private boolean hideable;
    private int peekHeight = PEEK_HEIGHT_AUTO;
    private int maxWidth = -1;
    private int maxHeight = -1;

    public BottomSheetBehavior() {
    }

    public BottomSheetBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The behavior of a view laid out in a CoordinatorLayout. */
    @SuppressWarnings("unchecked")
    public static <V extends View> BottomSheetBehavior<V> from(V view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (!(params instanceof CoordinatorLayout.LayoutParams)) {
            throw new IllegalArgumentException("The view is not a child of CoordinatorLayout");
        }
        CoordinatorLayout.LayoutParams coordinatorParams = (CoordinatorLayout.LayoutParams) params;
        CoordinatorLayout.Behavior<?> behavior = coordinatorParams.f();
        if (behavior == null) {
            // A sheet whose layout set no behavior gets a bottom sheet behavior here.
            behavior = new BottomSheetBehavior<V>();
            coordinatorParams.setBehavior(behavior);
        }
        if (!(behavior instanceof BottomSheetBehavior)) {
            throw new IllegalArgumentException("The view is not associated with BottomSheetBehavior");
        }
        BottomSheetBehavior<V> sheetBehavior = (BottomSheetBehavior<V>) behavior;
        sheetBehavior.attach(view);
        return sheetBehavior;
    }

    /** Binds the behavior to the sheet view it moves. */
    void attach(V view) {
        viewRef = new WeakReference<>(view);
    }

    private V getView() {
        return viewRef == null ? null : viewRef.get();
    }

    public void c0(BottomSheetCallback callback) {
        if (callback != null && !callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    public int u0() {
        return state;
    }

    public void O0(boolean hideable) {
        this.hideable = hideable;
        if (!hideable && state == STATE_HIDDEN) {
            W0(STATE_COLLAPSED);
        }
    }

    public void P0(int maxHeight) {
        this.maxHeight = maxHeight;
        requestLayout();
    }

    public void Q0(int maxWidth) {
        this.maxWidth = maxWidth;
        requestLayout();
    }

    public void R0(int peekHeight) {
        this.peekHeight = Math.max(PEEK_HEIGHT_AUTO, peekHeight);
        applyState();
    }

    int getMaxWidth() {
        return maxWidth;
    }

    int getMaxHeight() {
        return maxHeight;
    }

    /** Moves the sheet to the given state; hiding is ignored unless the sheet is hideable. */
    public void W0(int state) {
        if (state == STATE_DRAGGING || state == STATE_SETTLING || state == this.state
                || (state == STATE_HIDDEN && !hideable)) {
            return;
        }
        this.state = state;
        applyState();
        V view = getView();
        for (BottomSheetCallback callback : new ArrayList<>(callbacks)) {
            callback.onStateChanged(view, state);
        }
    }

    private void applyState() {
        V view = getView();
        if (view == null) {
            return;
        }
        int height = view.getHeight();
        float offset;
        if (state == STATE_HIDDEN) {
            offset = height;
        } else if (state == STATE_COLLAPSED && peekHeight > 0) {
            offset = Math.max(0, height - peekHeight);
        } else if (state == STATE_HALF_EXPANDED) {
            offset = height / 2f;
        } else {
            offset = 0;
        }
        view.setTranslationY(offset);
    }

    private void requestLayout() {
        V view = getView();
        if (view != null) {
            view.requestLayout();
        }
    }

    /** Told of a bottom sheet's state changes and slides. */
    public abstract static class BottomSheetCallback {
        public abstract void onStateChanged(View bottomSheet, int newState);

        public abstract void onSlide(View bottomSheet, float slideOffset);
    }
}
