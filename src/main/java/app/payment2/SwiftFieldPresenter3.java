package app.payment2;

import app.enums.BankCode;

import transfer.TransferComponent;

import app.inputfield.InputFieldViewModel;

import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;

import kotlin.jvm.internal.Intrinsics;

/**
 * Presenter of the address of the return account's intermediary bank. Like the intermediary
 * city, it is editable only for a SWIFT return-account bank whose intermediary SWIFT code is empty.
 */
public final class SwiftFieldPresenter3 extends BaseFormPresenter {
    public SwiftFieldPresenter3(TransferComponent modelHolder) {
        Intrinsics.checkNotNullParameter(modelHolder, "modelHolder");
        super(modelHolder);
    }

    @Override
    protected InputFieldViewModel getCurrentDocument() {
        return getFormModel().getRetInvAccIntermedAddress();
    }

    public final void bindView(EditFieldView view) {
        Intrinsics.checkNotNullParameter(view, "view");
        applyInputRestrictions(getCurrentDocument().getModel(), view.getEditText());
        getCurrentDocument().setEnabled(BankCode.Companion.findByName(getFormModel().getReturnInvestAccBankType().getValue()) == BankCode.SWIFT && getFormModel().getRetInvAccIntermedSwift().getValue().length() == 0);
    }
}
