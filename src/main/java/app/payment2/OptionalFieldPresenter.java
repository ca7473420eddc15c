/*
 * Presents the return investment account's intermediary country code field as read-only. bind
 * disables it and applies the field model's input restrictions to the view.
 */
package app.payment2;

import transfer.TransferComponent;

import app.inputfield.InputFieldViewModel;

import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;

import kotlin.jvm.internal.Intrinsics;

public final class OptionalFieldPresenter extends BaseFormPresenter {
    public OptionalFieldPresenter(TransferComponent modelHolder) {
        Intrinsics.checkNotNullParameter(modelHolder, "modelHolder");
        super(modelHolder);
    }

    @Override
    protected InputFieldViewModel getCurrentDocument() {
        return getFormModel().getRetInvAccIntermedCntCode();
    }

    public final void bind(EditFieldView view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Disabled on every bind whatever the form state; nothing in this class enables it again.
        getCurrentDocument().setEnabled(false);
        applyInputRestrictions(getCurrentDocument().getModel(), view.getEditText());
    }
}
