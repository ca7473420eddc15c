package app.investment;

import kotlin.jvm.internal.Intrinsics;

import app.account.selection.SelectAccountDelegateAdapterItem;

import app.inputfield.InputFieldViewModel;

import transfer.TransferComponent;

public final class SecondaryCounterpartyHandler extends BaseDocHandler implements ScreenUpdateHandler {

    public SecondaryCounterpartyHandler(TransferComponent modelHolder) {
        super(modelHolder);
        Intrinsics.checkNotNullParameter(modelHolder, "modelHolder");
    }

    /**
     * The account number goes into the purchase account field and the item's currency into the
     * purchase currency field. A null item or null values write empty strings.
     */
    @Override
    public void apply(SelectAccountDelegateAdapterItem item) {
        InputFieldViewModel accountField = getDocModel().getPurchaseAccount();
        String accountNumber = item != null ? item.getAccountNumber() : null;
        if (accountNumber == null) {
            accountNumber = "";
        }
        accountField.setValue(accountNumber);

        InputFieldViewModel purchaseField = getDocModel().getPurchaseCurrency();
        String currency = item != null ? item.getCurrency() : null;
        if (currency == null) {
            currency = "";
        }
        purchaseField.setValue(currency);
    }
}
