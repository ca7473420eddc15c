package com.google.android.material.appbar;

import android.content.Context;
import android.util.AttributeSet;

/** Stands in for Material Components' CollapsingToolbarLayout: a FrameLayout holding the toolbar in an AppBarLayout. */
public class CollapsingToolbarLayout extends android.widget.FrameLayout {

    public CollapsingToolbarLayout(Context context) {
        this(context, null);
    }

    public CollapsingToolbarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CollapsingToolbarLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
