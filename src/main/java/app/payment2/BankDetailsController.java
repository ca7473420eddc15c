/*
 * Handles the bank identifier field of the interest account: it reads and writes the form's
 * interest-account bank fields, and shows the field only when the interest account bank type maps
 * to BankCode.BIC. A bank picked from the list fills the BIC, correspondent account and name. When
 * JalteDorPresenter reports that a separate interest account is required, the same three values
 * are also copied into the return-investment bank fields.
 */
package app.payment2;

import app.inputfield.InputFieldViewModel;

import app.investment.JalteDorPresenter;

import app.enums.BankCode;

import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;

import app.payments.ui.ViewExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

import datasource.ThesaurusRepository;

import transfer.TransferComponent;

public final class BankDetailsController extends BankNamePresenter {
    private final JalteDorPresenter jalteDorController;

    public BankDetailsController(TransferComponent modelHolder, ThesaurusRepository thesaurusRepo, JalteDorPresenter jalteDorController) {
        Intrinsics.checkNotNullParameter(modelHolder, "modelHolder");
        Intrinsics.checkNotNullParameter(thesaurusRepo, "thesaurusRepo");
        Intrinsics.checkNotNullParameter(jalteDorController, "jalteDorController");
        super(modelHolder, thesaurusRepo);
        this.jalteDorController = jalteDorController;
    }

    @Override
    protected InputFieldViewModel getCurrentDocument() {
        return getFormModel().getInterestAccBankBic();
    }

    @Override
    public void bindView(EditFieldView view) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.bindView(view);
        // Visibility is recomputed on each bindView call from the current bank type value; any
        // type other than BIC hides the view.
        ViewExtensionsKt.setShown(view, BankCode.Companion.findByName(getFormModel().getInterestAccBankType().getValue()) == BankCode.BIC);
    }

    @Override
    public void onBankSelected(String bic, String bankName, String corrAcc) {
        Intrinsics.checkNotNullParameter(bic, "bic");
        Intrinsics.checkNotNullParameter(bankName, "bankName");
        Intrinsics.checkNotNullParameter(corrAcc, "corrAcc");
        getFormModel().getInterestAccBankBic().setValueSilently(bic);
        getFormModel().getInterestAccBankCorrAcc().setValueSilently(corrAcc);
        getFormModel().getInterestAccBankName().setValueSilently(bankName);
        // The return-investment fields are written only when a separate interest account is
        // required; otherwise they keep their earlier values.
        if (!this.jalteDorController.isSeparateInterestAccountRequired()) {
            return;
        }
        getFormModel().getReturnInvestAccBankBic().setValueSilently(bic);
        getFormModel().getReturnInvestAccBankCorAcc().setValueSilently(corrAcc);
        getFormModel().getReturnInvestAccBankName().setValueSilently(bankName);
    }
}
