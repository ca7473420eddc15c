/*
 * Commands a summary screen accepts: status text, colour and icon as int ids, a formatted amount,
 * selected items, balance operation details and error clearing, plus PinScreenView's members.
 */
package app.payments.summary;

import android.text.Spannable;

import app.mvp.presenter.PinScreenView;

import app.selection.SelectionParam;

import app.account.BaseBalanceOperation;

public interface SummaryView extends PinScreenView {
    // region commands
    void setStatusText(int statusText);

    void setStatusColor(int statusColor);

    void setStatusIcon(int statusIcon);

    void showAmount(Spannable amount);

    void showItems(SelectionParam selection);

    void showDetails(BaseBalanceOperation balanceOperation);

    void clearErrors();
    // endregion
}
