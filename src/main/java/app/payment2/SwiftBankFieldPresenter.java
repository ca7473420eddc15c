package app.payment2;

import Checks.Intrinsics;

import app.enums.BankCode;
import app.inputfield.InputFieldViewModel;
import app.investment.JalteDorPresenter;
import app.usecase.FilteredThesaurusQuery;

import transfer.TransferComponent;

import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;

/**
 * Presenter for the bank SWIFT field. It fills the bank details and, when required, copies them to
 * the interest account bank.
 */
public final class SwiftBankFieldPresenter extends SwiftFieldProcessor {
    private final JalteDorPresenter investmentController;

    public SwiftBankFieldPresenter(
            TransferComponent transferComponent,
            FilteredThesaurusQuery filteredThesaurusTopicUseCase,
            JalteDorPresenter jalteDorController
    ) {
        super(transferComponent, filteredThesaurusTopicUseCase);
        this.investmentController = jalteDorController;
    }

    @Override
    public void bindView(EditFieldView editFieldView) {
        Intrinsics.f(editFieldView, "view");
        // Visibility is set after the base binding. The field shows only when the bank code type
        // resolves to SWIFT.
        super.bindView(editFieldView);
        getCurrentDocument().setVisible(BankCode.Companion.fromCode(getFormModel().getBankCodeType().getValue()) == BankCode.SWIFT);
    }

    @Override
    public void fillBankDetails(
            String swift,
            String bankName,
            String countryCode,
            String city,
            String address
    ) {
        Intrinsics.f(swift, "swift");
        Intrinsics.f(bankName, "bankName");
        Intrinsics.f(countryCode, "countryCode");
        Intrinsics.f(city, "city");
        Intrinsics.f(address, "address");
        // All five bank fields are written together, so they always describe the same bank.
        getFormModel().getBankSwift().setValueSilently(swift);
        getFormModel().getBankName().setValueSilently(bankName);
        getFormModel().getBankCountryCode().setValueSilently(countryCode);
        getFormModel().getBankCity().setValueSilently(city);
        getFormModel().getBankAddress().setValueSilently(address);
        // Copy the bank details to the interest account bank as well.
        if (this.investmentController.isSeparateInterestAccountRequired()) {
            getFormModel().getInterestBankSwift().setValueSilently(swift);
            getFormModel().getInterestBankName().setValueSilently(bankName);
            getFormModel().getInterestBankCountryCode().setValueSilently(countryCode);
            getFormModel().getInterestBankCity().setValueSilently(city);
            getFormModel().getInterestBankAddress().setValueSilently(address);
        }
    }

    @Override
    protected InputFieldViewModel getCurrentDocument() {
        return getFormModel().getBankSwift();
    }

    @Override
    protected void applyBic(String swift) {
        Intrinsics.f(swift, "swift");
        BankCode bankCode = BankCode.Companion.fromCode(getFormModel().getBankCodeType().getValue());
        InputFieldViewModel nameField = getFormModel().getBankName();
        BankCode bankCode2 = BankCode.SWIFT;
        boolean z = false;
        nameField.setEnabled(bankCode == bankCode2 && swift.length() == 0);
        getFormModel().getBankCountryName().setEnabled(bankCode == bankCode2 && swift.length() == 0);
        getFormModel().getBankCity().setEnabled(bankCode == bankCode2 && swift.length() == 0);
        InputFieldViewModel addressField = getFormModel().getBankAddress();
        if (bankCode == bankCode2 && swift.length() == 0) {
            z = true;
        }
        addressField.setEnabled(z);
    }
}
