package com.melrinia.mobile.presentation.feature.sbp.payment_link.list;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import app.fragment.SingleFragmentActivity;

/**
 * Hosts the client's SBP payment links (GalvoVelPaymentLinksFragment), which the payments tab's
 * "from a contractor through SBP" opens.
 */
public final class GalvoVelPaymentLinksActivity extends SingleFragmentActivity {
    public static final Companion Companion = new Companion();

    @Override
    protected Fragment createFragment() {
        return new GalvoVelPaymentLinksFragment();
    }

    /** Builds the intent that opens the screen. */
    public static final class Companion {
        private Companion() {
        }

        public final Intent newIntent(Context context) {
            return new Intent(context, GalvoVelPaymentLinksActivity.class);
        }
    }
}
