/*
 * Fills the commission fields from a selected account. The account number goes into the commission
 * account field and then the item's currency into the commission currency field, both through
 * setValue. A null item or a null value writes an empty string to that field.
 */
package app.investment;

import kotlin.jvm.internal.Intrinsics;

import app.account.selection.SelectAccountDelegateAdapterItem;

import app.inputfield.InputFieldViewModel;

import transfer.TransferComponent;

public final class CounterpartyHandler extends BaseDocHandler implements ScreenUpdateHandler {

    public CounterpartyHandler(TransferComponent modelHolder) {
        super(modelHolder);
        Intrinsics.checkNotNullParameter(modelHolder, "modelHolder");
    }

    @Override
    public void apply(SelectAccountDelegateAdapterItem item) {
        InputFieldViewModel field = getDocModel().getCommissionAccount();
        String value = item != null ? item.getAccountNumber() : null;
        if (value == null) {
            value = "";
        }
        field.setValue(value);

        InputFieldViewModel currencyField = getDocModel().getCommissionCurrency();
        String currency = item != null ? item.getCurrency() : null;
        if (currency == null) {
            currency = "";
        }
        currencyField.setValue(currency);
    }
}
