/*
 * Controls the RetInvAccIntermedName field. bindSwiftAccount applies that field's input
 * restrictions to the view. It enables editing only when ReturnInvestAccBankType resolves to SWIFT
 * and RetInvAccIntermedSwift is empty.
 */
package app.payment2;

import app.enums.BankCode;
import app.inputfield.InputFieldViewModel;
import transfer.TransferComponent;
import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;
import kotlin.jvm.internal.Intrinsics;

public final class CorrespondentAccountPresenter extends BaseFormPresenter {
    public CorrespondentAccountPresenter(TransferComponent modelHolder) {
        super(modelHolder);
        Intrinsics.checkNotNullParameter(modelHolder, "modelHolder");
    }

    @Override
    protected InputFieldViewModel getCurrentDocument() {
        return getFormModel().getRetInvAccIntermedName();
    }


    public final void bindSwiftAccount(EditFieldView view) {
        Intrinsics.checkNotNullParameter(view, "view");
        BankCode bankCode = BankCode.Companion.findByName(getFormModel().getReturnInvestAccBankType().getValue());
        this.applyInputRestrictions(getCurrentDocument().getModel(), view.getEditText());
        // Example: a SWIFT bank type with an empty RetInvAccIntermedSwift enables the field. Any
        // text in that field, or any other bank type, disables it.
        getCurrentDocument().setEnabled(bankCode == BankCode.SWIFT && getFormModel().getRetInvAccIntermedSwift().getValue().length() == 0);
    }
}
