package com.google.android.material.floatingactionbutton;

import android.content.Context;
import android.util.AttributeSet;

/** Stands in for Material Components' FloatingActionButton: the framework's ImageButton. */
public class FloatingActionButton extends android.widget.ImageButton {

    public FloatingActionButton(Context context) {
        this(context, null);
    }

    public FloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FloatingActionButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Shows the button (Material animates this; here it only becomes visible). */
    public void show() {
        setVisibility(VISIBLE);
    }

    /** Hides the button (Material animates this; here it only becomes gone). */
    public void hide() {
        setVisibility(GONE);
    }
}
