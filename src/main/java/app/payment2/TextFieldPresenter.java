/*
 * Presenter for the customer name field that requires either the name or the customer ID to be
 * filled. isValid first defers to the base check, then clears or sets the required-field hint on
 * the name field. bindTextField applies input restrictions and clears the hints of both fields on
 * every edit. resetField empties the name and its hint through setValueSilently.
 */
package app.payment2;

import kotlin.jvm.internal.StringCompanionObject;

import transfer.TransferComponent;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;

import app.ext.StringExtKt;
import app.inputfield.InputFieldViewModel;
import app.res2.ResourceIds2;

import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;

public final class TextFieldPresenter extends BaseFormPresenter {
    private final Context context;

    public TextFieldPresenter(TransferComponent formModel, Context context) {
        super(formModel);
        this.context = context;
    }

    @Override
    protected InputFieldViewModel getCurrentDocument() {
        return getFormModel().getCustomerName();
    }

    /**
     * A false base result returns at once and leaves the hints untouched. Example: an empty name
     * with ID "123" passes and clears the name hint, while both fields empty put
     * error_text_required on the name field.
     */
    @Override
    public boolean isValid() {
        if (!super.isValid()) {
            return false;
        }
        // valid when at least one of the two fields is filled
        if (getFormModel().getCustomerName().getValue().length() > 0 || getFormModel().getCustomerId().getValue().length() > 0) {
            getFormModel().getCustomerName().setHint(StringExtKt.emptyText(StringCompanionObject.INSTANCE));
            return true;
        }
        InputFieldViewModel inputFieldViewModel = getFormModel().getCustomerName();
        String string = this.context.getString(ResourceIds2.error_text_required);
        inputFieldViewModel.setHint(string);
        return false;
    }

    public final void bindTextField(EditFieldView textFieldView) {
        applyInputRestrictions(getFormModel().getCustomerName().getModel(), textFieldView.getEditText());

        // Every edit of the name clears the hints of both the name and the ID, so an error shown
        // by isValid disappears as soon as the user types.
        textFieldView.getEditText().addTextChangedListener(new TextWatcher() { 
            @Override 
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override 
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override 
            public void afterTextChanged(Editable editable) {
                getFormModel().getCustomerId().setHint(StringExtKt.emptyText(StringCompanionObject.INSTANCE));
                getFormModel().getCustomerName().setHint(StringExtKt.emptyText(StringCompanionObject.INSTANCE));
            }
        });
    }

    public final void resetField() {
        getFormModel().getCustomerName().setValueSilently(StringExtKt.emptyText(StringCompanionObject.INSTANCE));
        getFormModel().getCustomerName().setHint(StringExtKt.emptyText(StringCompanionObject.INSTANCE));
    }
}
