/*
 * Copies a selected account into the payment document. apply writes the account number into the
 * abstract recipient account field through setValueSilently, not setValue. applyWithInvestments
 * runs apply first, then passes the document, the investment map and the item's id to
 * CustomerTypeChecker.applyInvestment. A null item, or a null number or id, becomes an empty
 * string.
 */
package app.investment;

import kotlin.jvm.internal.Intrinsics;

import app.account.selection.SelectAccountDelegateAdapterItem;

import app.inputfield.InputFieldViewModel;

import app.model.tablet.PaymentDocument;

import app.model3.InvestmentInfoModel;

import app.payments.ui.CustomerTypeChecker;

import transfer.TransferComponent;

import java.util.Map;

public final class AccountInvestmentHandler extends BaseDocHandler implements ScreenUpdateHandler {
    public AccountInvestmentHandler(TransferComponent modelHolder) {
        super(modelHolder);
        Intrinsics.checkNotNullParameter(modelHolder, "modelHolder");
    }

    @Override
    public void apply(SelectAccountDelegateAdapterItem item) {
        InputFieldViewModel field = getDocModel().getAbstractRcptAccount();
        String value = item != null ? item.getAccountNumber() : null;
        if (value == null) {
            value = "";
        }
        field.setValueSilently(value);
    }

    @Override
    public void applyWithInvestments(SelectAccountDelegateAdapterItem item, Map<String, InvestmentInfoModel> allInvestments) {
        Intrinsics.checkNotNullParameter(allInvestments, "allInvestments");
        // apply runs before applyInvestment, so the recipient account field already holds the new
        // number when the investment is applied.
        apply(item);
        PaymentDocument docModel = getDocModel();
        String id = item != null ? item.getId() : null;
        if (id == null) {
            id = "";
        }
        CustomerTypeChecker.applyInvestment(docModel, allInvestments, id);
    }
}
