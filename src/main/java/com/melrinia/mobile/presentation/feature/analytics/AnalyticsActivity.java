/*
 * Opens the analytics of one account. Factory.createIntent puts the account's id, name and
 * currency into the intent as string extras, and createFragment reads them back under the same
 * keys to build the AnalyticsFragment that SingleFragmentActivity hosts.
 */
package com.melrinia.mobile.presentation.feature.analytics;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import app.fragment.SingleFragmentActivity;

/**
 * Hosts the analytics (balance and turnover charts) of one account.
 */
public final class AnalyticsActivity extends SingleFragmentActivity {
    public static final Factory factory = new Factory();

    /**
     * These keys are shared by Factory.createIntent and createFragment, so renaming them on one
     * side only leaves the fragment with null values.
     */
    private static final String EXTRA_KEY_ACCOUNT_ID = "EXTRA_KEY_ACCOUNT_ID";
    private static final String EXTRA_KEY_ACCOUNT_NAME = "EXTRA_KEY_ACCOUNT_NAME";
    private static final String EXTRA_KEY_ACCOUNT_CURRENCY = "EXTRA_KEY_ACCOUNT_CURRENCY";

    @Override
    protected Fragment createFragment() {
        Intent intent = getIntent();
        // An extra that is missing comes back as null from getStringExtra and is passed on to the
        // fragment as null.
        return AnalyticsFragment.Companion.create(intent.getStringExtra(EXTRA_KEY_ACCOUNT_ID),
                intent.getStringExtra(EXTRA_KEY_ACCOUNT_NAME), intent.getStringExtra(EXTRA_KEY_ACCOUNT_CURRENCY));
    }

    /** Builds the intents that open the screen. */
    public static final class Factory {
        private Factory() {
        }

        public final Intent createIntent(Context ctx, String accountId, String accountName, String accountCurrency) {
            Intent intent = new Intent(ctx, AnalyticsActivity.class);
            intent.putExtra(EXTRA_KEY_ACCOUNT_ID, accountId);
            intent.putExtra(EXTRA_KEY_ACCOUNT_NAME, accountName);
            intent.putExtra(EXTRA_KEY_ACCOUNT_CURRENCY, accountCurrency);
            return intent;
        }
    }
}
