/*
 * Presenter for the recipient name field of the form. bindTextView applies that field's input
 * restrictions, taken from its metadata, to a text view.
 */
package app.payment2;

import kotlin.jvm.internal.Intrinsics;

import transfer.TransferComponent;

import app.inputfield.InputFieldViewModel;

import com.google.android.material.textfield.TextInputEditText;

public final class AccountTextPresenter extends BaseFormPresenter {
    public AccountTextPresenter(TransferComponent modelHolder) {
        super(modelHolder);
        Intrinsics.checkNotNullParameter(modelHolder, "modelHolder");
    }

    @Override // BaseFieldPresenter
    protected InputFieldViewModel getCurrentDocument() {
        return getFormModel().getRcptName();
    }

    public final void bindTextView(TextInputEditText view) {
        Intrinsics.checkNotNullParameter(view, "view");
        applyInputRestrictions(getFormModel().getRcptName().getModel(), view);
    }
}
