/*
 * Keeps the intermediary-bank fields of the interest account in step with a chosen SWIFT code, on
 * top of the shared SwiftFieldProcessor behaviour. fillBankDetails writes the SWIFT code, bank
 * name, country code, city and address into the interest-account intermediary fields. When the
 * investment controller reports that a separate interest account is required, it copies the same
 * five values into the return-investment intermediary fields. applyBic decides whether the
 * intermediary name, country name, city and address fields may be edited by hand.
 */
package app.payment2;

import kotlin.jvm.internal.Intrinsics;

import transfer.TransferComponent;

import app.enums.BankCode;

import app.inputfield.InputFieldViewModel;

import app.investment.JalteDorPresenter;

import app.usecase.FilteredThesaurusQuery;

public final class BankDetailsPresenter extends SwiftFieldProcessor {

    /**
     * Only queried, through isSeparateInterestAccountRequired, to decide whether bank details are
     * mirrored into the return-investment account fields.
     */
    private final JalteDorPresenter investmentController;

    public BankDetailsPresenter(TransferComponent modelHolder,
                                FilteredThesaurusQuery filteredThesaurusTopicUseCase,
                                JalteDorPresenter jalteDorController) {
        super(modelHolder, filteredThesaurusTopicUseCase);
        Intrinsics.checkNotNullParameter(modelHolder, "modelHolder");
        Intrinsics.checkNotNullParameter(filteredThesaurusTopicUseCase, "filteredThesaurusTopicUseCase");
        Intrinsics.checkNotNullParameter(jalteDorController, "jalteDorController");

        this.investmentController = jalteDorController;
    }

    @Override
    protected InputFieldViewModel getCurrentDocument() {
        // The interest-account intermediary SWIFT field is the document this presenter works on.
        return getFormModel().getInterestAccIntermedSwift();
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

        getFormModel().getInterestAccIntermedSwift().setValueSilently(swift);
        getFormModel().getInterestAccIntermedName().setValueSilently(bankName);
        getFormModel().getInterestAccIntermedCntCode().setValueSilently(countryCode);
        getFormModel().getInterestAccIntermedCity().setValueSilently(city);
        getFormModel().getInterestAccIntermedAddress().setValueSilently(address);

        // The controller is asked on each call. When it answers false, the return-investment
        // intermediary fields keep whatever they held before.
        if (investmentController.isSeparateInterestAccountRequired()) {
            getFormModel().getRetInvAccIntermedSwift().setValueSilently(swift);
            getFormModel().getRetInvAccIntermedName().setValueSilently(bankName);
            getFormModel().getRetInvAccIntermedCntCode().setValueSilently(countryCode);
            getFormModel().getRetInvAccIntermedCity().setValueSilently(city);
            getFormModel().getRetInvAccIntermedAddress().setValueSilently(address);
        }
    }

    @Override
    protected void applyBic(String it) {

        BankCode bankCode =
                BankCode.Companion.findByName(getFormModel().getInterestAccBankType().getValue());

        // Manual entry is allowed only for a SWIFT bank type with no code given. For example, bank
        // type SWIFT with it = "" enables the four fields, while a BIC bank type or a non-empty
        // code such as "ABCDEFGH" disables them. Any other result of findByName, including null,
        // also disables them.
        boolean isSwiftWithEmptyValue =
                bankCode == BankCode.SWIFT && it.length() == 0;

        getFormModel().getInterestAccIntermedName().setEnabled(isSwiftWithEmptyValue);
        getFormModel().getInterestAccIntermedCntName().setEnabled(isSwiftWithEmptyValue);
        getFormModel().getInterestAccIntermedCity().setEnabled(isSwiftWithEmptyValue);
        getFormModel().getInterestAccIntermedAddress().setEnabled(isSwiftWithEmptyValue);
    }
}
