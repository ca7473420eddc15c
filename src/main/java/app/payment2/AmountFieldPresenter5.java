/*
 * Presents the ID card issuer field of the transfer form. bind copies the field model's input
 * restrictions onto the view's edit text. isValid adds a required check on top of the base
 * validation and uses the field's hint to show or clear the required-field error.
 */
package app.payment2;

import android.content.Context;

import app.ext.StringExtKt;

import transfer.TransferComponent;

import app.inputfield.InputFieldViewModel;

import app.res2.ResourceIds2;

import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

public final class AmountFieldPresenter5 extends BaseFormPresenter {
    /**
     * Used only to look up the localized required-field error string in isValid.
     */
    private final Context context;

    public AmountFieldPresenter5(TransferComponent modelHolder, Context context) {
        Intrinsics.checkNotNullParameter(modelHolder, "modelHolder");
        Intrinsics.checkNotNullParameter(context, "context");
        super(modelHolder);
        this.context = context;
    }

    @Override
    protected InputFieldViewModel getCurrentDocument() {
        return getFormModel().getIdcardIssuer();
    }

    @Override
    public boolean isValid() {
        // When the base validation fails, the method returns without touching the hint.
        if (!super.isValid()) {
            return false;
        }
        // Any value of length one or more passes and clears the hint, even a single space. An
        // empty value shows the required error and fails.
        if (getFormModel().getIdcardIssuer().getValue().length() > 0) {
            getFormModel().getIdcardIssuer().setHint(StringExtKt.getEmptyText(StringCompanionObject.INSTANCE));
            return true;
        }
        getFormModel().getIdcardIssuer().setHint(this.context.getString(ResourceIds2.fieldRequiredError));
        return false;
    }

    public final void bind(EditFieldView view) {
        Intrinsics.checkNotNullParameter(view, "view");
        applyInputRestrictions(getFormModel().getIdcardIssuer().getModel(), view.getEditText());
    }
}
