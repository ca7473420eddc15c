/*
 * Fills the sale currency field and then the sale account field from a selected account, both
 * through setValue, and updates the client-name title. The constructor takes the title once as
 * baseTitle. A SETTLEMENT_DU or CURRENT_DU account gets baseTitle, a fixed marker and its
 * comments. Any other account, and a null item, resets the title to baseTitle.
 */
package app.investment;

import kotlin.jvm.internal.Intrinsics;

import app.account.selection.SelectAccountDelegateAdapterItem;

import app.ext.StringExtKt;

import app.inputfield.InputFieldViewModel;

import app.model4.AccountType;

import transfer.TransferComponent;

public final class DuTitleHandler extends BaseDocHandler implements ScreenUpdateHandler {
    private String baseTitle;

    public static final int PADDING = 8;

    public static final class Companion {

        private Companion() {
        }
    }

    public static final Companion Companion = new Companion();

    public DuTitleHandler(TransferComponent modelHolder) {
        super(modelHolder);
        Intrinsics.checkNotNullParameter(modelHolder, "modelHolder");
        // Rebuilding from this snapshot on each apply keeps the title from growing across repeated
        // selections.
        this.baseTitle = getDocModel().getClientName().getValue();

    }

    private void updateTitle(SelectAccountDelegateAdapterItem item) {
        String prefix = this.baseTitle + " \u0414.\u0423.";
        String suffix = item.getComments();
        // Example: comments "Fund A" adds " Fund A" after the marker. Empty comments add nothing.
        String padded = suffix.length() > 0 ? " " + suffix : StringExtKt.emptyText(kotlin.jvm.internal.StringCompanionObject.INSTANCE);
        getDocModel().getClientName().setValueSilently(prefix + padded);
    }

    @Override
    public void apply(SelectAccountDelegateAdapterItem item) {
        InputFieldViewModel field = getDocModel().getSaleCurrency();
        String currency = item != null ? item.getCurrency() : null;
        if (currency == null) {
            currency = "";
        }
        field.setValue(currency);

        InputFieldViewModel accountField = getDocModel().getSaleAccount();
        String accountNumber = item != null ? item.getAccountNumber() : null;
        if (accountNumber == null) {
            accountNumber = "";
        }
        accountField.setValue(accountNumber);

        // A null item gives a null type, which matches neither constant. updateTitle is therefore
        // reached only with a non-null item.
        if ((item != null ? item.getType() : null) == AccountType.SETTLEMENT_DU
                || (item != null ? item.getType() : null) == AccountType.CURRENT_DU) {
            updateTitle(item);
        } else {
            getDocModel().getClientName().setValueSilently(this.baseTitle);
        }
    }
}
