/*
 * Presents the return investment account's intermediary bank city field. It applies input
 * restrictions on bind and makes the field editable only for SWIFT return accounts without an
 * intermediary SWIFT code.
 */
package app.payment2;

import app.enums.BankCode;

import transfer.TransferComponent;

import app.inputfield.InputFieldViewModel;

import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;

import kotlin.jvm.internal.Intrinsics;

public final class SwiftFieldPresenter4 extends BaseFormPresenter {
    public SwiftFieldPresenter4(TransferComponent modelHolder) {
        Intrinsics.checkNotNullParameter(modelHolder, "modelHolder");
        super(modelHolder);
    }

    @Override
    protected InputFieldViewModel getCurrentDocument() {
        return getFormModel().getRetInvAccIntermedCity();
    }

    public final void bind(EditFieldView view) {
        Intrinsics.checkNotNullParameter(view, "view");
        applyInputRestrictions(getCurrentDocument().getModel(), view.getEditText());
        // Decided once per bind. For example, a SWIFT bank type with a filled intermediary SWIFT
        // code leaves the field disabled.
        getCurrentDocument().setEnabled(BankCode.Companion.findByName(getFormModel().getReturnInvestAccBankType().getValue()) == BankCode.SWIFT && getFormModel().getRetInvAccIntermedSwift().getValue().length() == 0);
    }
}
