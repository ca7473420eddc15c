/*
 * Binds the return-investment-account BIC field of the transfer form. On binding, the field is
 * shown only when the bank-type field's value resolves to BankCode.BIC. It is editable only while
 * the JalteDorPresenter reports that no separate interest account is required. Choosing a bank
 * writes BIC, correspondent account and bank name into the form with setValueSilently.
 */
package app.payment2;

import app.enums.BankCode;
import app.investment.JalteDorPresenter;

import app.inputfield.InputFieldViewModel;

import transfer.TransferComponent;

import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;

import datasource.ThesaurusRepository;

public final class BankDetailsProcessor extends BankNamePresenter {
    private final JalteDorPresenter jalteDorController;

    @Override
    protected InputFieldViewModel getCurrentDocument() {
        return getFormModel().getReturnInvestAccBankBic();
    }

    @Override
    public void bindView(EditFieldView view) {
        super.bindView(view);
        BankCode bankCode = BankCode.Companion.findByName(getFormModel().getReturnInvestAccBankType().getValue());
        // These flags are set after super.bindView, so they override anything the parent binding
        // sets on this field.
        getCurrentDocument().setEnabled(!this.jalteDorController.isSeparateInterestAccountRequired());
        getCurrentDocument().setVisible(bankCode == BankCode.BIC);
    }

    @Override
    public void onBankSelected(String bic, String bankName, String corrAcc) {
        getFormModel().getReturnInvestAccBankBic().setValueSilently(bic);
        getFormModel().getReturnInvestAccBankCorAcc().setValueSilently(corrAcc);
        getFormModel().getReturnInvestAccBankName().setValueSilently(bankName);
    }

    public BankDetailsProcessor(TransferComponent modelHolder, ThesaurusRepository thesaurusRepo, JalteDorPresenter jalteDorController) {
        super(modelHolder, thesaurusRepo);
        this.jalteDorController = jalteDorController;
    }
}
