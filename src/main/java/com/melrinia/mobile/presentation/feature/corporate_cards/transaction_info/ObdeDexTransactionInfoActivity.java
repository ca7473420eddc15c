/*
 * Opens one corporate card transaction on its own screen. Companion.createIntent puts the card id,
 * card number, transaction id and account currency into the intent as four string extras, and
 * createFragment reads them back under the same keys to build the fragment. The keys must match on
 * both sides, and a missing extra arrives as null.
 */
package com.melrinia.mobile.presentation.feature.corporate_cards.transaction_info;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import app.fragment.SingleFragmentActivity;

/**
 * Hosts the details of one corporate card transaction.
 */
public final class ObdeDexTransactionInfoActivity extends SingleFragmentActivity {
    public static final Companion Companion = new Companion();

    /**
     * These keys are private, so only createIntent can fill the intent this screen expects.
     */
    private static final String EXTRA_CARD_ID = "EXTRA_CARD_ID";
    private static final String EXTRA_CARD_NUMBER = "EXTRA_CARD_NUMBER";
    private static final String EXTRA_TRANSACTION_ID = "EXTRA_TRANSACTION_ID";
    private static final String EXTRA_ACCOUNT_CURRENCY = "EXTRA_ACCOUNT_CURRENCY";

    @Override
    protected Fragment createFragment() {
        Intent intent = getIntent();
        // Arguments go in the order newInstance declares them: card id, card number, transaction
        // id, currency.
        return ObdeDexTransactionInfoFragment.Companion.newInstance(intent.getStringExtra(EXTRA_CARD_ID),
                intent.getStringExtra(EXTRA_CARD_NUMBER), intent.getStringExtra(EXTRA_TRANSACTION_ID),
                intent.getStringExtra(EXTRA_ACCOUNT_CURRENCY));
    }

    /** Builds the intents that open the screen. */
    public static final class Companion {
        private Companion() {
        }

        public final Intent createIntent(Context context, String cardId, String cardNumber, String transactionId, String accountCurrency) {
            Intent intent = new Intent(context, ObdeDexTransactionInfoActivity.class);
            intent.putExtra(EXTRA_CARD_ID, cardId);
            intent.putExtra(EXTRA_CARD_NUMBER, cardNumber);
            intent.putExtra(EXTRA_TRANSACTION_ID, transactionId);
            intent.putExtra(EXTRA_ACCOUNT_CURRENCY, accountCurrency);
            return intent;
        }
    }
}
