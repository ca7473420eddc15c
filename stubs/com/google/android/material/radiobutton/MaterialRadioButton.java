/*
 * Extends the framework RadioButton, not AppCompatRadioButton as the library does.
 */
package com.google.android.material.radiobutton;

import android.content.Context;
import android.util.AttributeSet;

/** Stands in for Material Components' MaterialRadioButton: the framework's RadioButton. */
public class MaterialRadioButton extends android.widget.RadioButton {

    public MaterialRadioButton(Context context) {
        this(context, null);
    }

    public MaterialRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MaterialRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
