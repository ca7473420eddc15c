/*
 * Lets a presenter clear the filter, show a transaction type, and show an apply state paired with
 * a type.
 */
package app.filter3;

import app.mvp.presenter.PinScreenView;

import obdedex.transactions.model.TransactionType;

public interface FilterView extends PinScreenView {
    void clearFilter();

    void showApplyState(boolean z, TransactionType transactionType);

    void showFilter(TransactionType transactionType);
}
