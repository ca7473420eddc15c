/*
 * A ViewPager whose swiping can be switched off at run time. While paging is disabled, both touch
 * hooks return false without calling the pager's own handling, so it neither intercepts touches
 * from its pages nor scrolls on a drag; setPagingEnabled flips the flag, which starts as true.
 */
package com.melrinia.mobile.presentation.component.view.pager;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager with switching swipe control.
 */
public final class SwipeManagedViewPager extends ViewPager {
    public SwipeManagedViewPager(Context context, AttributeSet attrs) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attrs, "attrs");
        super(context, attrs);
    }

    /**
     * Read on every touch event, so a change takes effect at the next event.
     */
    private boolean pagingEnabled = true;

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        if (this.pagingEnabled) return super.onInterceptTouchEvent(event);
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        if (this.pagingEnabled) return super.onTouchEvent(event);
        return false;
    }

    public final void setPagingEnabled(boolean value) {
        this.pagingEnabled = value;
    }
}
