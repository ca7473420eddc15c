/*
 * Manages the SWIFT field of the interest-account bank on an investment form, on top of
 * SwiftFieldProcessor and its filtered thesaurus query. After the base binding, the field is
 * visible only when the interest-account bank type resolves to BankCode.SWIFT. fillBankDetails
 * writes five bank details into the interest-account bank fields through setValueSilently. When
 * the investment controller requires a separate interest account, it also writes them into the
 * return-investment account bank fields. applyBic unlocks the name, country name, city and address
 * fields for manual entry only for a SWIFT-type bank with an empty code.
 */
package app.payment2;

import kotlin.jvm.internal.Intrinsics;

import app.enums.BankCode;
import app.inputfield.InputFieldViewModel;
import app.investment.JalteDorPresenter;
import app.usecase.FilteredThesaurusQuery;

import transfer.TransferComponent;

import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;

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
        Intrinsics.checkNotNullParameter(editFieldView, "view");
        super.bindView(editFieldView);
        // Any bank type that does not resolve to SWIFT, including a lookup that yields null, hides
        // the field.
        getCurrentDocument().setVisible(BankCode.Companion.findByName(getFormModel().getInterestAccBankType().getValue()) == BankCode.SWIFT);
    }

    @Override
    public void fillBankDetails(
            String swift,
            String bankName,
            String countryCode,
            String city,
            String address
    ) {
        Intrinsics.checkNotNullParameter(swift, "swift");
        Intrinsics.checkNotNullParameter(bankName, "bankName");
        Intrinsics.checkNotNullParameter(countryCode, "countryCode");
        Intrinsics.checkNotNullParameter(city, "city");
        Intrinsics.checkNotNullParameter(address, "address");
        getFormModel().getInterestAccBankSwift().setValueSilently(swift);
        getFormModel().getInterestAccBankName().setValueSilently(bankName);
        getFormModel().getInterestAccBankCountryCode().setValueSilently(countryCode);
        getFormModel().getInterestAccBankCity().setValueSilently(city);
        getFormModel().getInterestAccBankAddress().setValueSilently(address);
        // Copy the bank details to the interest account bank as well.
        if (this.investmentController.isSeparateInterestAccountRequired()) {
            // These are the return-investment account bank fields, filled with the same five
            // values as above.
            getFormModel().getReturnInvestAccBankSwift().setValueSilently(swift);
            getFormModel().getReturnInvestAccBankName().setValueSilently(bankName);
            getFormModel().getReturnInvestAccBnkCntCode().setValueSilently(countryCode);
            getFormModel().getReturnInvestAccBankCity().setValueSilently(city);
            getFormModel().getReturnInvestAccBankAddress().setValueSilently(address);
        }
    }

    @Override
    protected InputFieldViewModel getCurrentDocument() {
        // The interest-account SWIFT field is the one shown or hidden in bindView.
        return getFormModel().getInterestAccBankSwift();
    }

    @Override
    protected void applyBic(String swift) {
        Intrinsics.checkNotNullParameter(swift, "swift");
        BankCode bankCode = BankCode.Companion.findByName(getFormModel().getInterestAccBankType().getValue());
        InputFieldViewModel nameField = getFormModel().getInterestAccBankName();
        BankCode bankCode2 = BankCode.SWIFT;
        boolean z = false;
        // Each of the four fields is enabled only when both conditions hold: e.g. SWIFT type with
        // swift "" enables all four, while a non-empty swift or any other type disables all four.
        nameField.setEnabled(bankCode == bankCode2 && swift.length() == 0);
        getFormModel().getInterestAccBankCountryName().setEnabled(bankCode == bankCode2 && swift.length() == 0);
        getFormModel().getInterestAccBankCity().setEnabled(bankCode == bankCode2 && swift.length() == 0);
        InputFieldViewModel addressField = getFormModel().getInterestAccBankAddress();
        if (bankCode == bankCode2 && swift.length() == 0) {
            z = true;
        }
        addressField.setEnabled(z);
    }
}
