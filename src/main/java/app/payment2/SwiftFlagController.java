/*
 * Binds the return-investment bank address field: it applies the field's input restrictions and
 * sets its state once, from the bank type and SWIFT code.
 */
package app.payment2;

import app.enums.BankCode;
import app.inputfield.InputFieldViewModel;
import transfer.TransferComponent;

import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;

public final class SwiftFlagController extends BaseFormPresenter {

    public SwiftFlagController(TransferComponent modelHolder) {
        super(modelHolder);
    }

    @Override
    protected InputFieldViewModel getCurrentDocument() {
        return getFormModel().getReturnInvestAccBankAddress();
    }

    public final void bind(EditFieldView view) {
        applyInputRestrictions(
                getCurrentDocument().getModel(),
                view.getEditText()
        );

        // A name that matches no BankCode counts as non-SWIFT, which hides and disables the field;
        // for SWIFT the field is editable only while the SWIFT code is empty.
        BankCode bankCode = BankCode.Companion.findByName(
                getFormModel().getReturnInvestAccBankType().getValue()
        );

        getCurrentDocument().setEnabled(
                bankCode == BankCode.SWIFT && getFormModel().getReturnInvestAccBankSwift().getValue().length() == 0
        );
        getCurrentDocument().setVisible(bankCode == BankCode.SWIFT);
    }
}
