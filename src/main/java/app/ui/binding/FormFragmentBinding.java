/*
 * Declares the abstract data-binding class for the fragmentBriraVioBudgetDetailsStep layout. It
 * exposes an action button, a Compose view, five EditFieldView inputs, a title text and a nested
 * ThirdPartyFieldsBinding as public final fields. setViewModel is left to a subclass, and the
 * protected viewModel field is there for it to hold the PaymentDocument. The static inflate
 * overloads are the entry point.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.model.tablet.PaymentDocument;
import app.res2.RawIds;
import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;

public abstract class FormFragmentBinding extends ViewDataBinding {
    public final Button actionButton;
    /**
     * Holds the included third-party fields binding, a ThirdPartyFieldsBinding such as
     * SwitchFieldBinding, which keeps its own view model and dirty flags.
     */
    public final ThirdPartyFieldsBinding toolbarItem;
    public final ComposeView composeView;
    public final EditFieldView emailField;
    public final EditFieldView phoneField;
    public final EditFieldView nameField;
    public final EditFieldView addressField;
    public final EditFieldView notesField;
    public final TextView titleText;
    protected PaymentDocument viewModel;

    protected FormFragmentBinding(Object obj, View view, int i, Button button, ThirdPartyFieldsBinding thirdPartyFields, ComposeView composeView, EditFieldView emailField, EditFieldView phoneField, EditFieldView nameField, EditFieldView addressField, EditFieldView notesField, TextView textView) {
        super(obj, view, i);
        this.actionButton = button;
        this.toolbarItem = thirdPartyFields;
        this.composeView = composeView;
        this.emailField = emailField;
        this.phoneField = phoneField;
        this.nameField = nameField;
        this.addressField = addressField;
        this.notesField = notesField;
        this.titleText = textView;
    }

    public static FormFragmentBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FormFragmentBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Inflates detached, with a null parent and attachToParent false, so the caller attaches
        // the root.
        return (FormFragmentBinding) ViewDataBinding.inflateInternal(layoutInflater, RawIds.fragmentBriraVioBudgetDetailsStep, null, false, obj);
    }

    public abstract void setViewModel(PaymentDocument paymentDocument);
}
