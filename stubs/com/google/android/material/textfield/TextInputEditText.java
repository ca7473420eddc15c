package com.google.android.material.textfield;

import android.content.Context;
import android.util.AttributeSet;

/** Stands in for Material Components' TextInputEditText: the framework's EditText. */
public class TextInputEditText extends android.widget.EditText {

    public TextInputEditText(Context context) {
        this(context, null);
    }

    public TextInputEditText(Context context, AttributeSet attrs) {
        // Uses the framework's default edit-text style, where the library passes AppCompat's
        // editTextStyle attribute.
        super(context, attrs);
    }

    public TextInputEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
