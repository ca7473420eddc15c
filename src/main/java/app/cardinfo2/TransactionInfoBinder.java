/*
 * Hands a transaction-info presenter to its fragment by assigning the fragment's public presenter
 * field directly, with no checks on either argument.
 */
package app.cardinfo2;

import com.melrinia.mobile.presentation.feature.corporate_cards.transaction_info.ObdeDexTransactionInfoFragment;

import transactioninfo.ObdeDexTransactionInfoPresenter;

public final class TransactionInfoBinder {
    public static void setTransactionInfo(ObdeDexTransactionInfoFragment transactionInfoFragment, ObdeDexTransactionInfoPresenter transactionInfoPresenter) {
        transactionInfoFragment.presenter = transactionInfoPresenter;
    }
}
