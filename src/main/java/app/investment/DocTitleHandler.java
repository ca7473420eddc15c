/*
 * Fills the investment account field from a selected account and rewrites the client-name title.
 * The constructor takes the title text once as baseTitle. When the item's type is in AccountType's
 * DU list, the title becomes baseTitle plus a fixed marker plus the item's comments. Otherwise it
 * is reset to baseTitle.
 */
package app.investment;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import app.account.selection.SelectAccountDelegateAdapterItem;

import app.ext.StringExtKt;

import app.inputfield.InputFieldViewModel;

import app.model4.AccountType;

import transfer.TransferComponent;

public final class DocTitleHandler extends BaseDocHandler implements ScreenUpdateHandler {
    private final String baseTitle;

    public static final class Companion {

        private Companion() {
        }
    }

    public static final Companion Companion = new Companion();

    public DocTitleHandler(TransferComponent modelHolder) {
        super(modelHolder);
        Intrinsics.checkNotNullParameter(modelHolder, "modelHolder");
        // This is a snapshot taken at construction. Each apply rebuilds the title from it, so
        // selecting DU accounts again and again never stacks markers or comments.
        this.baseTitle = getDocModel().getClientName().getValue();

    }

    private void updateTitle(SelectAccountDelegateAdapterItem item) {
        String prefix = baseTitle + " \u0414.\u0423.";
        String suffix = item != null ? item.getComments() : null;
        if (suffix == null) {
            suffix = "";
        }
        // Example: comments "Fund A" gives baseTitle, the marker, then " Fund A". Empty or missing
        // comments put nothing after the marker.
        String padded = suffix.length() > 0 ? " " + suffix : StringExtKt.emptyText(kotlin.jvm.internal.StringCompanionObject.INSTANCE);
        getDocModel().getClientName().setValueSilently(prefix + padded);
    }

    @Override
    public void apply(SelectAccountDelegateAdapterItem item) {
        InputFieldViewModel field = getDocModel().getInvestAcc();
        String value = item != null ? item.getAccountNumber() : null;
        if (value == null) {
            value = "";
        }
        field.setValue(value);

        // The title is written silently in both branches, and only after the account field has
        // been set.
        if (CollectionsKt.contains(AccountType.Companion.getAccountTypesDu(), item != null ? item.getType() : null)) {
            updateTitle(item);
        } else {
            getDocModel().getClientName().setValueSilently(baseTitle);
        }
    }
}
