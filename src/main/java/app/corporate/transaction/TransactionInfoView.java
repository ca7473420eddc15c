/*
 * Contract for displaying transaction details. A fluent builder collects title, subtitle, amount
 * and date strings before build() returns the view.
 */
package app.corporate.transaction;

import com.melrinia.mobile.presentation.feature.corporate_cards.transaction_info.ObdeDexTransactionInfoFragment;

public interface TransactionInfoView {
    void showTransactionInfo(ObdeDexTransactionInfoFragment model);

    public interface Builder {
        Builder withTitle(String title);

        Builder withSubtitle(String subtitle);

        Builder withAmount(String amount);

        Builder withDate(String date);

        TransactionInfoView build();
    }
}
