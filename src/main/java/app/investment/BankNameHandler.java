/*
 * Writes the selected account's number into the document's return-investment account field through
 * setValue, and writes an empty string when the item or its number is null.
 */
package app.investment;

import kotlin.jvm.internal.Intrinsics;

import app.account.selection.SelectAccountDelegateAdapterItem;

import app.inputfield.InputFieldViewModel;

import transfer.TransferComponent;

public final class BankNameHandler extends BaseDocHandler implements ScreenUpdateHandler {

    public BankNameHandler(TransferComponent modelHolder) {
        super(modelHolder);
        Intrinsics.checkNotNullParameter(modelHolder, "modelHolder");
    }

    @Override
    public void apply(SelectAccountDelegateAdapterItem item) {
        InputFieldViewModel field = getDocModel().getReturnInvestAcc();
        String value = item != null ? item.getAccountNumber() : null;
        if (value == null) {
            value = "";
        }
        field.setValue(value);
    }
}
