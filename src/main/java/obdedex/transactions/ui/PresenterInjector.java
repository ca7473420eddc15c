/*
 * Assigns the fragment's presenter field, which getPresenter otherwise reports as uninitialized.
 */
package obdedex.transactions.ui;

import app.transactions.filter.TransactionFilterPresenter;

public final class PresenterInjector {
    public static void setPresenter(ObdeDexTransactionsFragment fragment, TransactionFilterPresenter presenter) {
        fragment.presenter = presenter;
    }
}
