package com.google.android.material.chip;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.CheckBox;

/** Stands in for Material Components' Chip: a checkable text chip without a check box drawn. */
public class Chip extends CheckBox {

    /** Tells the ChipGroup holding this chip that it was checked or unchecked. */
    OnCheckedChangeListener groupListener;

    public Chip(Context context) {
        this(context, null);
    }

    public Chip(Context context, AttributeSet attrs) {
        super(context, attrs);
        setButtonDrawable((Drawable) null);
    }

    public Chip(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setButtonDrawable((Drawable) null);
    }

    @Override
    public void setChecked(boolean checked) {
        boolean changed = checked != isChecked();
        super.setChecked(checked);
        if (changed && groupListener != null) {
            groupListener.onCheckedChanged(this, checked);
        }
    }
}
