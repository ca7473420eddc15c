/*
 * Sets up the bank city field of the return investment account. Input restrictions come from the
 * field's model. The field is visible only when the bank type is SWIFT, and editable only then and
 * while the SWIFT code field is empty.
 */
package app.payment2;

import app.enums.BankCode;
import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;
import transfer.TransferComponent;
import app.inputfield.InputFieldViewModel;

public final class SwiftFieldPresenter extends BaseFormPresenter {
    public SwiftFieldPresenter(TransferComponent modelHolder) {
        super(modelHolder);
    }

    @Override
    protected InputFieldViewModel getCurrentDocument() {
        return getFormModel().getReturnInvestAccBankCity();
    }

    public final void bind(EditFieldView view) {
        applyInputRestrictions(getCurrentDocument().getModel(), view.getEditText());
        BankCode bankType = BankCode.Companion.findByName(getFormModel().getReturnInvestAccBankType().getValue());
        getCurrentDocument().setEnabled(bankType == BankCode.SWIFT && getFormModel().getReturnInvestAccBankSwift().getValue().length() == 0);
        getCurrentDocument().setVisible(bankType == BankCode.SWIFT);
    }
}
