/*
 * Handles the intermediary bank SWIFT field for the return investment account. When a code is
 * applied, the intermediary name, country name, city and address fields become editable only if
 * the return account bank type is SWIFT and the code is empty. fillBankDetails writes a bank's
 * SWIFT, name, country code, city and address into the intermediary fields through
 * setValueSilently.
 */
package app.payment2;

import transfer.TransferComponent;
import app.enums.BankCode;
import app.inputfield.InputFieldViewModel;
import kotlin.jvm.internal.Intrinsics;
import app.usecase.FilteredThesaurusQuery;

public final class BankDetailsPresenter2 extends SwiftFieldProcessor {
    @Override
    protected InputFieldViewModel getCurrentDocument() {
        return getFormModel().getRetInvAccIntermedSwift();
    }

    @Override
    protected void applyBic(String swift) {
        Intrinsics.checkNotNullParameter(swift, "swift");
        // The bank type is read again on every call, so a type change takes effect the next time a
        // code is applied.
        BankCode bankCode = BankCode.Companion.findByName(getFormModel().getReturnInvestAccBankType().getValue());
        // Example: type SWIFT with swift "" enables all four fields; type SWIFT with any non-empty
        // code, or any other bank type, disables them.
        this.getFormModel().getRetInvAccIntermedName().setEnabled(bankCode == BankCode.SWIFT && swift.length() == 0);
        this.getFormModel().getRetInvAccIntermedCntName().setEnabled(bankCode == BankCode.SWIFT && swift.length() == 0);
        this.getFormModel().getRetInvAccIntermedCity().setEnabled(bankCode == BankCode.SWIFT && swift.length() == 0);
        this.getFormModel().getRetInvAccIntermedAddress().setEnabled(bankCode == BankCode.SWIFT && swift.length() == 0);
    }

    @Override
    public void fillBankDetails(String swift, String bankName, String countryCode, String city, String address) {
        Intrinsics.checkNotNullParameter(swift, "swift");
        Intrinsics.checkNotNullParameter(bankName, "bankName");
        Intrinsics.checkNotNullParameter(countryCode, "countryCode");
        Intrinsics.checkNotNullParameter(city, "city");
        Intrinsics.checkNotNullParameter(address, "address");
        this.getFormModel().getRetInvAccIntermedSwift().setValueSilently(swift);
        this.getFormModel().getRetInvAccIntermedName().setValueSilently(bankName);
        // The country code goes to the code field; the intermediary country name field enabled
        // above is not written here.
        this.getFormModel().getRetInvAccIntermedCntCode().setValueSilently(countryCode);
        this.getFormModel().getRetInvAccIntermedCity().setValueSilently(city);
        this.getFormModel().getRetInvAccIntermedAddress().setValueSilently(address);
    }

    public BankDetailsPresenter2(TransferComponent modelHolder, FilteredThesaurusQuery filteredThesaurusTopicUseCase) {
        Intrinsics.checkNotNullParameter(modelHolder, "modelHolder");
        Intrinsics.checkNotNullParameter(filteredThesaurusTopicUseCase, "filteredThesaurusTopicUseCase");
        super(modelHolder, filteredThesaurusTopicUseCase);
    }
}
