/*
 * Extends the framework CheckBox, not AppCompatCheckBox as the library does.
 */
package com.google.android.material.checkbox;

import android.content.Context;
import android.util.AttributeSet;

/** Stands in for Material Components' MaterialCheckBox: the framework's CheckBox. */
public class MaterialCheckBox extends android.widget.CheckBox {

    public MaterialCheckBox(Context context) {
        this(context, null);
    }

    public MaterialCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MaterialCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
