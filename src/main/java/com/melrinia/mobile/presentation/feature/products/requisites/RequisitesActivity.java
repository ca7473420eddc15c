/*
 * Hosts a single RequisitesFragment for one account. Launcher.newIntent stores the account id
 * under EXTRA_KEY_ACCOUNT_ID, and createFragment reads it back from the intent and passes it on.
 */
package com.melrinia.mobile.presentation.feature.products.requisites;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import app.fragment.SingleFragmentActivity;

/**
 * Hosts the requisites of one account (see RequisitesFragment).
 */
public final class RequisitesActivity extends SingleFragmentActivity {
    public static final Launcher launcher = new Launcher();

    private static final String EXTRA_KEY_ACCOUNT_ID = "EXTRA_KEY_ACCOUNT_ID";

    @Override
    protected Fragment createFragment() {
        // The mask 6 sets bits 2 and 4 (6 & 2 = 2, 6 & 4 = 4), so the title and subtitle are both
        // passed as null and this screen shows neither. A missing extra passes a null account id.
        return RequisitesFragment.RequisitesFragmentFactory.newInstance(
                RequisitesFragment.launcher, getIntent().getStringExtra(EXTRA_KEY_ACCOUNT_ID), null, null, 6, null);
    }

    /** Builds the intent that opens the screen. */
    public static final class Launcher {
        private Launcher() {
        }

        public final Intent newIntent(Context context, String accountId) {
            Intent intent = new Intent(context, RequisitesActivity.class);
            intent.putExtra(EXTRA_KEY_ACCOUNT_ID, accountId);
            return intent;
        }
    }
}
