/*
 * Declares a data-binding type for a form with four EditFieldView inputs, a save button and an
 * error text, modelled by a PaymentDocument. Both inflate methods go through ViewDataBinding and
 * cast the result to this type.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import app.model.tablet.PaymentDocument;
import app.res2.RawIds;
import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;

public abstract class FormEditBinding extends androidx.databinding.ViewDataBinding {
    public final Button saveButton;
    public final EditFieldView firstField;
    public final EditFieldView secondField;
    public final EditFieldView thirdField;
    public final EditFieldView fourthField;
    public final TextView errorText;
    protected PaymentDocument viewModel;

    protected FormEditBinding(Object _bindingComponent, View _root, int _localFieldCount, Button saveButton, EditFieldView firstField, EditFieldView secondField, EditFieldView thirdField, EditFieldView fourthField, TextView errorText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.saveButton = saveButton;
        this.firstField = firstField;
        this.secondField = secondField;
        this.thirdField = thirdField;
        this.fourthField = fourthField;
        this.errorText = errorText;
    }

    public abstract void setViewModel(PaymentDocument viewModel);

    public static FormEditBinding inflate(LayoutInflater inflater) {
        // Uses the default binding component from DataBindingUtil, which is null unless the app
        // registered one.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FormEditBinding inflate(LayoutInflater inflater, Object component) {
        // With no parent, the caller must add getRoot() to a container itself; the cast fails if
        // the layout's binding is not this class.
        return (FormEditBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, RawIds.X3, null, false, component);
    }
}
