/*
 * Contract for handlers that push a selected account into the document. apply is required.
 * applyWithInvestments by default only checks that its map is non-null and ignores the selection.
 */
package app.investment;

import kotlin.jvm.internal.Intrinsics;

import app.account.selection.SelectAccountDelegateAdapterItem;

import app.model3.InvestmentInfoModel;

import java.util.Map;

public interface ScreenUpdateHandler {

    void apply(SelectAccountDelegateAdapterItem item);

    default void applyWithInvestments(SelectAccountDelegateAdapterItem item, Map<String, InvestmentInfoModel> allInvestments) {
        Intrinsics.checkNotNullParameter(allInvestments, "allInvestments");
    }
}
