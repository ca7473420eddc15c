package com.melrinia.mobile.presentation.component.view.text_input_layout;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Base of the app's input layouts that show their error beside the field, as a popup, rather than
 * in a line under it.
 */
public class PopupErrorTextInputLayout extends TextInputLayout {

    public PopupErrorTextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
