/*
 * Binds the patronymic field: its model's input rules go onto the edit text, and the input type is
 * then set explicitly. Validation is left to the base presenter.
 */
package app.payment2;

import kotlin.jvm.internal.Intrinsics;

import transfer.TransferComponent;

import app.inputfield.InputFieldViewModel;

import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;

public final class SecretFieldPresenter extends BaseFormPresenter {
    public SecretFieldPresenter(final TransferComponent modelHolder) {
        Intrinsics.checkNotNullParameter(modelHolder, "modelHolder");
        super(modelHolder);
    }

    public final void bindView(final EditFieldView view) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.applyInputRestrictions(this.getFormModel().getPatronymic().getModel(), view.getEditText());
        // Plain text with sentence capitalization
        view.getEditText().setInputType(16385);
    }

    @Override
    protected InputFieldViewModel getCurrentDocument() {
        // The patronymic model is the field this presenter restricts and validates.
        return this.getFormModel().getPatronymic();
    }
}
