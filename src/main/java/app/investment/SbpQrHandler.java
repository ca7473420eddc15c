/*
 * Fills the payer side of the document from a selected account. apply always writes the account
 * number to the payer account field through setValue. Only when the current transfer type is
 * SBP_QR does it also write the item's BIC to the payer bank BIC field and its currency to the
 * currency field, both silently. applyWithInvestments runs apply and then passes the document, the
 * investment map and the item's id (empty if missing) to CustomerTypeChecker.applyInvestment.
 */
package app.investment;

import kotlin.jvm.internal.Intrinsics;

import app.account.selection.SelectAccountDelegateAdapterItem;

import app.inputfield.InputFieldViewModel;

import app.model.tablet.PaymentDocument;

import app.model3.InvestmentInfoModel;

import app.payments.ui.CustomerTypeChecker;

import transfer.TransferComponent;

import payment.transfer.TransferType;

import java.util.Map;

public final class SbpQrHandler extends BaseDocHandler implements ScreenUpdateHandler {

    public SbpQrHandler(TransferComponent modelHolder) {
        super(modelHolder);
        Intrinsics.checkNotNullParameter(modelHolder, "modelHolder");
    }

    @Override
    public void apply(SelectAccountDelegateAdapterItem item) {
        InputFieldViewModel field = getDocModel().getAbstractPayerAccount();
        String accountNumber = item != null ? item.getAccountNumber() : null;
        if (accountNumber == null) {
            accountNumber = "";
        }
        field.setValue(accountNumber);

        // The transfer type is read again on every call. For any type other than SBP_QR, the BIC
        // and currency fields keep whatever they held before.
        if (getPaymentType() == TransferType.SBP_QR) {
            InputFieldViewModel bicField = getDocModel().getAbstractPayerBankBic();
            String bic = item != null ? item.getBic() : null;
            if (bic == null) {
                bic = "";
            }
            bicField.setValueSilently(bic);

            InputFieldViewModel currencyField = getDocModel().getCurrency();
            String currency = item != null ? item.getCurrency() : null;
            if (currency == null) {
                currency = "";
            }
            currencyField.setValueSilently(currency);
        }
    }

    @Override
    public void applyWithInvestments(SelectAccountDelegateAdapterItem item, Map<String, InvestmentInfoModel> allInvestments) {
        Intrinsics.checkNotNullParameter(allInvestments, "allInvestments");
        // Calling apply first makes the payer fields current before applyInvestment sees the
        // document.
        apply(item);
        PaymentDocument docModel = getDocModel();
        String id = item != null ? item.getId() : null;
        if (id == null) {
            id = "";
        }
        CustomerTypeChecker.applyInvestment(docModel, allInvestments, id);
    }
}
