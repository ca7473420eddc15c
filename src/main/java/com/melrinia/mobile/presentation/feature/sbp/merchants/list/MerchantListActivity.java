package com.melrinia.mobile.presentation.feature.sbp.merchants.list;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import app.fragment.SingleFragmentActivity;
import app.settings.MerchantListFragment;

/**
 * Hosts the merchant list; the merchant picked there comes back to the caller under
 * EXTRA_KEY_RESULT_MERCHANT.
 */
public final class MerchantListActivity extends SingleFragmentActivity {
    public static final Companion Companion = new Companion();

    @Override
    protected Fragment createFragment() {
        return new MerchantListFragment();
    }

    /** Builds the intent that opens the list. */
    public static final class Companion {
        private Companion() {
        }

        public final Intent createIntent(Context ctx) {
            return new Intent(ctx, MerchantListActivity.class);
        }
    }
}
