package app.payment2;

import kotlin.jvm.internal.Intrinsics;

import transfer.TransferComponent;

import app.enums.BankCode;

import app.inputfield.InputFieldViewModel;

import app.investment.JalteDorPresenter;

import app.usecase.FilteredThesaurusQuery;

/**
 * Fills bank details for a SWIFT code and locks them. After booking, the same values are mirrored
 * into the copy fields.
 */
public final class BankDetailsPresenter extends SwiftFieldProcessor {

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
        return getFormModel().getSwiftField();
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

        // All five values must be non-null, and each is written with setValueSilently.
        getFormModel().getSwiftField().setValueSilently(swift);
        getFormModel().getBankNameField().setValueSilently(bankName);
        getFormModel().getCountryCodeField().setValueSilently(countryCode);
        getFormModel().getCityField().setValueSilently(city);
        getFormModel().getAddressField().setValueSilently(address);

        // Copy fields are filled only once booking is performed; before that they keep their
        // previous values.
        if (investmentController.isBookPerformed()) {
            getFormModel().getSwiftCopyField().setValueSilently(swift);
            getFormModel().getBankNameCopyField().setValueSilently(bankName);
            getFormModel().getCountryCodeCopyField().setValueSilently(countryCode);
            getFormModel().getCityCopyField().setValueSilently(city);
            getFormModel().getAddressCopyField().setValueSilently(address);
        }
    }

    @Override
    protected void applyBic(String it) {

        BankCode bankCode =
                BankCode.Companion.findByName(getFormModel().getBankCodeTypeField().getValue());

        // The four fields are editable only for SWIFT with an empty value. A non-empty value or
        // any other bank type locks all of them.
        boolean isSwiftWithEmptyValue =
                bankCode == BankCode.SWIFT && it.length() == 0;

        getFormModel().getBankNameField().setEnabled(isSwiftWithEmptyValue);
        getFormModel().getBankInfoField().setEnabled(isSwiftWithEmptyValue);
        getFormModel().getCityField().setEnabled(isSwiftWithEmptyValue);
        getFormModel().getAddressField().setEnabled(isSwiftWithEmptyValue);
    }
}
