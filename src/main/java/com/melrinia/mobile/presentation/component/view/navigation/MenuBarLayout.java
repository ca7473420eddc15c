package com.melrinia.mobile.presentation.component.view.navigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * The root of the main screen's tab bar (menu_layout): a FrameLayout, as MenuScreenBinding casts it, whose
 * shown children (the bar's items, which BottomNavigation finds among the root's own children) stand side
 * by side in one row, equally wide, as high as the highest.
 */
public final class MenuBarLayout extends FrameLayout {
    public MenuBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private List<View> shownChildren() {
        List<View> shown = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i).getVisibility() != GONE) {
                shown.add(getChildAt(i));
            }
        }
        return shown;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        List<View> shown = shownChildren();
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = 0;
        for (int pass = 0; pass < 2; pass++) {
            for (View child : shown) {
                int childHeight = pass == 0 ? MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED) : MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
                child.measure(MeasureSpec.makeMeasureSpec(width / shown.size(), MeasureSpec.EXACTLY), childHeight);
                height = Math.max(height, child.getMeasuredHeight());
            }
        }
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int x = 0;
        for (View child : shownChildren()) {
            child.layout(x, 0, x + child.getMeasuredWidth(), child.getMeasuredHeight());
            x += child.getMeasuredWidth();
        }
    }
}
