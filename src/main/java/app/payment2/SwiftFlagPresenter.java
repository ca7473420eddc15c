/*
 * Presenter for the read-only InterestAccBankCountryCode field. bindSwiftFlag disables the field,
 * shows it only when InterestAccBankType resolves to SWIFT, and applies its input restrictions to
 * the view.
 */
package app.payment2;

import app.inputfield.InputFieldViewModel;
import app.enums.BankCode;
import transfer.TransferComponent;
import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;
import kotlin.jvm.internal.Intrinsics;

public final class SwiftFlagPresenter extends BaseFormPresenter {

    public SwiftFlagPresenter(TransferComponent modelHolder) {
        super(modelHolder);
        Intrinsics.checkNotNullParameter(modelHolder, "modelHolder");
    }

    @Override
    protected InputFieldViewModel getCurrentDocument() {
        return getFormModel().getInterestAccBankCountryCode();
    }


    public final void bindSwiftFlag(EditFieldView view) {
        Intrinsics.checkNotNullParameter(view, "view");
        BankCode bankCode = BankCode.Companion.findByName(getFormModel().getInterestAccBankType().getValue());
        // Disabled for every bank type; only visibility depends on the type.
        getCurrentDocument().setEnabled(false);
        getCurrentDocument().setVisible(bankCode == BankCode.SWIFT);
        this.applyInputRestrictions(getCurrentDocument().getModel(), view.getEditText());
    }
}
