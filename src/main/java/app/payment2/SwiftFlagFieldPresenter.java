/*
 * Binds the bank country-code field of the return-investment account: bind applies its input
 * restrictions, disables it on every call, and shows it only when the account's bank type resolves
 * to SWIFT.
 */
package app.payment2;

import app.enums.BankCode;
import app.inputfield.InputFieldViewModel;
import transfer.TransferComponent;
import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;

public final class SwiftFlagFieldPresenter extends BaseFormPresenter {
    public SwiftFlagFieldPresenter(TransferComponent modelHolder) {
        super(modelHolder);
    }

    @Override // app.payment2.BaseFormPresenter
    protected InputFieldViewModel getCurrentDocument() {
        return getFormModel().getReturnInvestAccBnkCntCode();
    }

    public final void bind(EditFieldView view) {
        applyInputRestrictions(getCurrentDocument().getModel(), view.getEditText());
        BankCode bankCode = BankCode.Companion.findByName(getFormModel().getReturnInvestAccBankType().getValue());
        // Visibility is recomputed from the bank type on each bind, while enabled is set to false
        // regardless of it.
        getCurrentDocument().setEnabled(false);
        getCurrentDocument().setVisible(bankCode == BankCode.SWIFT);
    }
}
