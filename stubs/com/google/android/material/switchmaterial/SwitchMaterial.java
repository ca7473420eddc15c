/*
 * Adds none of the library's Material thumb and track colouring.
 */
package com.google.android.material.switchmaterial;

import android.content.Context;
import android.util.AttributeSet;

/** Stands in for Material Components' SwitchMaterial: AppCompat's SwitchCompat. */
public class SwitchMaterial extends androidx.appcompat.widget.SwitchCompat {

    public SwitchMaterial(Context context) {
        this(context, null);
    }

    public SwitchMaterial(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SwitchMaterial(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
