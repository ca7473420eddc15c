package com.google.android.material.theme;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Stands in for Material Components' MaterialComponentsViewInflater: inflates the framework's
 * Button, CheckBox, RadioButton and TextView tags as their Material widgets.
 */
public class MaterialComponentsViewInflater {

    /** createView: the widget for a layout tag, or null to let the default inflation run. */
    protected View q(Context context, String name, AttributeSet attrs) {
        switch (name) {
            case "Button":
                return new MaterialButton(context, attrs);
            case "CheckBox":
                return new MaterialCheckBox(context, attrs);
            case "RadioButton":
                return new MaterialRadioButton(context, attrs);
            case "TextView":
                return new MaterialTextView(context, attrs);
            default:
                return null;
        }
    }
}
