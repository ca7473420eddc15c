/*
 * Declares what the transaction filter presenter needs from its screen: the starting filter, click
 * logging, the item list, the empty state, the pager and the refresh indicator.
 */
package app.transactions.filter;

import app.mvp.presenter.PinScreenView;
import app.paging.PagingLoadUtils;
import cardtransaction.ObdeDexTransactionFilterParam;
import content.item.Item;

import java.util.List;

public interface TransactionFilterView extends PinScreenView {

    void setInitialFilter(ObdeDexTransactionFilterParam filter);

    void logFilterEvent(String cardId, String transactionId, String maskedCardNumber, String accountCurrency);

    void showTransactions(List<? extends Item> items);

    /**
     * Receives true when there are no items to show.
     */
    void showEmptyState(boolean isEmpty);

    void setPager(PagingLoadUtils<Item> pager);

    /** Shows or hides the pull-to-refresh indicator. */
    void setRefreshing(boolean refreshing);
}
