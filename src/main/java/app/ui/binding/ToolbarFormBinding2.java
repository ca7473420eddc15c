/*
 * Declares a data-binding type for a screen with a MaterialToolbar, a title, one EditFieldView
 * input and a save button, modelled by a CashOperationType. Inflation goes through
 * ViewDataBinding, and setViewModel is left abstract for a subclass.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import app.model4.CashOperationType;
import app.res2.RawIds;
import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class ToolbarFormBinding2 extends androidx.databinding.ViewDataBinding {
    public final Button saveButton;
    public final EditFieldView inputField;
    public final MaterialToolbar toolbar;
    public final TextView titleText;
    /**
     * Protected so a subclass can read the model; nothing in this class assigns it.
     */
    protected CashOperationType viewModel;

    protected ToolbarFormBinding2(Object _bindingComponent, View _root, int _localFieldCount, Button saveButton, EditFieldView inputField, MaterialToolbar toolbar, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.saveButton = saveButton;
        this.inputField = inputField;
        this.toolbar = toolbar;
        this.titleText = titleText;
    }

    public abstract void setViewModel(CashOperationType viewModel);

    public static ToolbarFormBinding2 inflate(LayoutInflater inflater) {
        // Delegates with the default binding component from DataBindingUtil, which is null unless
        // the app registered one.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ToolbarFormBinding2 inflate(LayoutInflater inflater, Object component) {
        // No parent and no attach, so the caller adds getRoot() to a container. The cast relies on
        // the layout belonging to this binding class (the mapper knows it under this id).
        return (ToolbarFormBinding2) androidx.databinding.ViewDataBinding.inflateInternal(inflater, RawIds.activityCashRequestAmountDestination, null, false, component);
    }
}
