/*
 * Handles the SWIFT code of the investment return account's bank, on top of SwiftFieldProcessor.
 * The SWIFT field is made visible at bind time only when the bank type is SWIFT. fillBankDetails
 * writes all five bank fields. applyBic makes the name, country code, city and address fields
 * editable only for a SWIFT bank type with an empty SWIFT code, so once a code is present those
 * four fields are locked.
 */
package app.payment2;

import kotlin.jvm.internal.Intrinsics;

import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;

import app.usecase.FilteredThesaurusQuery;

import app.enums.BankCode;

import transfer.TransferComponent;

import app.inputfield.InputFieldViewModel;

public final class SwiftBankFieldPresenter2 extends SwiftFieldProcessor {
    public SwiftBankFieldPresenter2(final TransferComponent modelHolder, final FilteredThesaurusQuery filteredThesaurusTopicUseCase) {
        Intrinsics.checkNotNullParameter(modelHolder, "modelHolder");
        Intrinsics.checkNotNullParameter(filteredThesaurusTopicUseCase, "filteredThesaurusTopicUseCase");
        super(modelHolder, filteredThesaurusTopicUseCase);
    }

    @Override
    protected void applyBic(String swift) {
        Intrinsics.checkNotNullParameter(swift, "swift");
        // A bank type other than SWIFT, or a name findByName cannot match, disables all four
        // fields. For example, SWIFT with swift "" enables them, while SWIFT with any code
        // disables them.
        BankCode bankCode = BankCode.Companion.findByName(this.getFormModel().getReturnInvestAccBankType().getValue());
        InputFieldViewModel bankNameField = this.getFormModel().getReturnInvestAccBankName();
        BankCode swiftCode = BankCode.SWIFT;
        bankNameField.setEnabled(bankCode == swiftCode && swift.length() == 0);
        this.getFormModel().getReturnInvestAccBnkCntCode().setEnabled(bankCode == swiftCode && swift.length() == 0);
        this.getFormModel().getReturnInvestAccBankCity().setEnabled(bankCode == swiftCode && swift.length() == 0);
        this.getFormModel().getReturnInvestAccBankAddress().setEnabled(bankCode == swiftCode && swift.length() == 0);
    }

    @Override
    public void bindView(EditFieldView view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Base binding runs first. Visibility then comes from the bank type as read at this
        // moment, and this method does not track later bank-type changes.
        super.bindView(view);
        BankCode bankCode = BankCode.Companion.findByName(this.getFormModel().getReturnInvestAccBankType().getValue());
        this.getCurrentDocument().setVisible(bankCode == BankCode.SWIFT);
    }

    @Override
    public void fillBankDetails(String swift, String bankName, String countryCode, String city, String address) {
        Intrinsics.checkNotNullParameter(swift, "swift");
        Intrinsics.checkNotNullParameter(bankName, "bankName");
        Intrinsics.checkNotNullParameter(countryCode, "countryCode");
        Intrinsics.checkNotNullParameter(city, "city");
        Intrinsics.checkNotNullParameter(address, "address");
        // The SWIFT field itself is written too, so all five bank fields are set through
        // setValueSilently.
        this.getFormModel().getReturnInvestAccBankSwift().setValueSilently(swift);
        this.getFormModel().getReturnInvestAccBankName().setValueSilently(bankName);
        this.getFormModel().getReturnInvestAccBnkCntCode().setValueSilently(countryCode);
        this.getFormModel().getReturnInvestAccBankCity().setValueSilently(city);
        this.getFormModel().getReturnInvestAccBankAddress().setValueSilently(address);
    }

    @Override
    protected InputFieldViewModel getCurrentDocument() {
        return this.getFormModel().getReturnInvestAccBankSwift();
    }
}
