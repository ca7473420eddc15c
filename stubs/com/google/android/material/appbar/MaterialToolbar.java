package com.google.android.material.appbar;

import android.content.Context;
import android.util.AttributeSet;

/** Stands in for Material Components' MaterialToolbar: the AppCompat Toolbar. */
public class MaterialToolbar extends androidx.appcompat.widget.Toolbar {

    public MaterialToolbar(Context context) {
        this(context, null);
    }

    public MaterialToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MaterialToolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** inflateMenu: adds the items of a menu resource to the toolbar's menu. */
    public void x(int resId) {
        inflateMenu(resId);
    }
}
