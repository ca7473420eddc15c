package com.google.android.material.textview;

import android.content.Context;
import android.util.AttributeSet;

/** Stands in for Material Components' MaterialTextView: the framework's TextView. */
public class MaterialTextView extends android.widget.TextView {

    public MaterialTextView(Context context) {
        this(context, null);
    }

    public MaterialTextView(Context context, AttributeSet attrs) {
        // Ignores a lineHeight set in the text appearance, which the library's MaterialTextView
        // applies.
        super(context, attrs);
    }

    public MaterialTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
