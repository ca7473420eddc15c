package com.google.android.material.appbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for Material Components' AppBarLayout: a vertical LinearLayout holding the toolbar and
 * the views above the content; it tells its offset listeners how far it is scrolled (0 = expanded).
 */
public class AppBarLayout extends LinearLayout {

    private final List<OnOffsetChangedListener> offsetListeners = new ArrayList<>();
    private int offset = Integer.MIN_VALUE;

    public AppBarLayout(Context context) {
        this(context, null);
    }

    public AppBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public AppBarLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
    }

    public void addOnOffsetChangedListener(OnOffsetChangedListener listener) {
        if (listener != null && !offsetListeners.contains(listener)) {
            offsetListeners.add(listener);
        }
    }

    /** How far the bar can scroll up: the height of all children but the last, pinned one. */
    public final int getTotalScrollRange() {
        int range = 0;
        for (int i = 0; i < getChildCount() - 1; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != GONE) {
                range += child.getHeight();
            }
        }
        return Math.max(0, range);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        dispatchOffset(Math.round(getTranslationY()));
    }

    private void dispatchOffset(int newOffset) {
        if (newOffset == offset) {
            return;
        }
        offset = newOffset;
        for (OnOffsetChangedListener listener : new ArrayList<>(offsetListeners)) {
            listener.onOffsetChanged(this, newOffset);
        }
    }

    /** Called when the bar's vertical offset changes. */
    public interface OnOffsetChangedListener {
        void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset);
    }
}
