/*
 * Declares the data-binding holder for the form_screen layout, which has three EditFieldView
 * inputs, a title, a toolbar and an action button. Its two variables, changeHandler and
 * dateHandler, are stored here. They are set through abstract setters that a concrete subclass
 * implements, and that subclass also decides how they reach the views.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res2.LayoutIds;
import app.security.model.PasswordRequiredConfig;
import app.security.model.PasswordValidation;

import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class FormScreenBinding3 extends ViewDataBinding {

    public final Button actionButton;
    // views
    public final EditFieldView firstField;
    public final EditFieldView secondField;
    public final EditFieldView thirdField;
    public final MaterialToolbar toolbar;
    public final TextView titleView;
    // variables
    protected PasswordRequiredConfig changeHandler;
    protected PasswordValidation dateHandler;

    /**
     * The views arrive in a fixed argument order that differs from the field order, and the
     * subclass must pass them in this order.
     */
    protected FormScreenBinding3(Object _bindingComponent, View _root, int localFieldCount
        , Button actionButton
        , TextView titleView
        , EditFieldView firstField
        , EditFieldView secondField
        , EditFieldView thirdField
        , MaterialToolbar toolbar
        ) {
        super(_bindingComponent, _root, localFieldCount);
        this.actionButton = actionButton;
        this.titleView = titleView;
        this.firstField = firstField;
        this.secondField = secondField;
        this.thirdField = thirdField;
        this.toolbar = toolbar;
    }
    public abstract void setChangeHandler(PasswordRequiredConfig ChangeHandler);
    public abstract void setDateHandler(PasswordValidation DateHandler);
    public static FormScreenBinding3 inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The overload that takes a component inflates with no parent, so the caller must attach the
     * screen. The one-argument form supplies the default binding component.
     */
    @Deprecated
    public static FormScreenBinding3 inflate(LayoutInflater inflater, Object component) {
        return (FormScreenBinding3)ViewDataBinding.inflateInternal(inflater, LayoutIds.form_screen, null, false, component);
    }

}
