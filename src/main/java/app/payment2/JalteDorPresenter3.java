/*
 * Presenter for the return-investment bank name field, which keeps the field editable in only one
 * case. Binding applies the field's input restrictions and then enables the field only when all
 * three conditions hold: the bank type resolves to SWIFT, the SWIFT code is empty and the document
 * is not in SHOW mode. In every other case the field is disabled.
 */
package app.payment2;

import app.investment.JalteDorPresenter;

import transfer.TransferComponent;

import app.enums.BankCode;
import app.inputfield.InputFieldViewModel;

import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;

public final class JalteDorPresenter3 extends BaseFormPresenter {
    private final JalteDorPresenter investmentController;

    public JalteDorPresenter3(TransferComponent formModel, JalteDorPresenter jalteDorController) {
        super(formModel);
        this.investmentController = jalteDorController;
    }

    @Override
    protected InputFieldViewModel getCurrentDocument() {
        return getFormModel().getReturnInvestAccBankName();
    }

    public final void bindView(EditFieldView view) {
        applyInputRestrictions(getCurrentDocument().getModel(), view.getEditText());
        BankCode bankCode = BankCode.Companion.findByName(getFormModel().getReturnInvestAccBankType().getValue());
        // Example: bank type SWIFT with an empty SWIFT code in a non-SHOW mode enables the field.
        // A non-empty code, another bank type or SHOW mode disables it.
        getCurrentDocument().setEnabled(bankCode == BankCode.SWIFT && getFormModel().getReturnInvestAccBankSwift().getValue().length() == 0 && getFormModel().getDocAction() != app.document4.DocViewMode.SHOW);
    }
}
