/*
 * Declares the data-binding holder for a date-picker layout. It exposes the date picker and the
 * text input layout around it as final fields, and leaves binding of the ComponentModel variable
 * to a concrete subclass through setModel.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.model2.ComponentModel;

import com.melrinia.mobile.presentation.component.view.edit_text.TextInputDatePicker;
import com.google.android.material.textfield.TextInputLayout;

public abstract class DatePickerBinding extends ViewDataBinding {

    public final TextInputDatePicker datePicker;
    // views
    public final TextInputLayout layout;
    // variables
    protected ComponentModel model;

    protected DatePickerBinding(Object _bindingComponent, View _root, int localFieldCount
        , TextInputDatePicker datePicker
        , TextInputLayout layout
        ) {
        super(_bindingComponent, _root, localFieldCount);
        this.datePicker = datePicker;
        this.layout = layout;
    }
    public abstract void setModel(ComponentModel Model);

}
