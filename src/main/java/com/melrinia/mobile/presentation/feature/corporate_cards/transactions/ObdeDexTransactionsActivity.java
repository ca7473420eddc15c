/*
 * Hosts the single corporate card transactions fragment and passes it the card id, account and
 * status that createIntent stores as extras. The three extra keys here must match the ones the
 * fragment reads, or the fragment gets default values.
 */
package com.melrinia.mobile.presentation.feature.corporate_cards.transactions;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import app.payments.ui.FragmentArgs;
import app.fragment.SingleFragmentActivity;

/**
 * Активити, хостящая ObdeDexTransactionsFragment.
 */
public final class ObdeDexTransactionsActivity extends SingleFragmentActivity {

    public static final Companion Companion = new Companion();

    /**
     * Builds the hosted fragment from this activity's extras. The status falls back to false when
     * the intent has no status extra.
     */
    @Override
    protected Fragment createFragment() {
        return ObdeDexTransactionsFragment.Companion.newInstance(
                FragmentArgs.getLongArg(this, "EXTRA_KEY_CARD_ID"),
                FragmentArgs.getStringArg(this, "EXTRA_KEY_CARD_ACCOUNT"),
                getIntent().getBooleanExtra("EXTRA_KEY_CARD_STATUS", false)
        );
    }

    public static final class Companion {

        private Companion() {
        }

        /**
         * Packs the card id, account id and status under the same keys that createFragment reads
         * back.
         */
        public final Intent createIntent(
                Context ctx,
                long cardId,
                String accountId,
                boolean status
        ) {
            Intent intent = new Intent(ctx, ObdeDexTransactionsActivity.class);
            intent.putExtra("EXTRA_KEY_CARD_ID", cardId);
            intent.putExtra("EXTRA_KEY_CARD_ACCOUNT", accountId);
            intent.putExtra("EXTRA_KEY_CARD_STATUS", status);
            return intent;
        }

    }

}
