/*
 * Accepts an ObdeDexTransactionsFragment; its nested Builder takes a completed flag, a filter
 * string and a timestamp before build returns an instance.
 */
package transactions.view;

import com.melrinia.mobile.presentation.feature.corporate_cards.transactions.ObdeDexTransactionsFragment;

public interface CardTransactionsListener {

    public interface Builder {
        CardTransactionsListener build();

        Builder withCompleted(boolean z);

        Builder withFilter(String str);

        Builder withTimestamp(long j);
    }

    void showTransactions(ObdeDexTransactionsFragment obdeDexTransactionsFragment);
}
