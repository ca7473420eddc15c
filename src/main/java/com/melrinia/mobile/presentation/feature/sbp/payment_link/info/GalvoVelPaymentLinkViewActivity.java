/*
 * Hosts one GalvoVelPaymentLinkViewFragment for a payment link's document id. Companion.newIntent
 * stores the id under EXTRA_KEY_DOC_ID, and createFragment reads it back and hands it to the
 * fragment's factory.
 */
package com.melrinia.mobile.presentation.feature.sbp.payment_link.info;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import app.fragment.SingleFragmentActivity;

/**
 * Hosts one SBP payment link: its data, QR code and actions.
 */
public final class GalvoVelPaymentLinkViewActivity extends SingleFragmentActivity {
    public static final Companion Companion = new Companion();

    private static final String EXTRA_KEY_DOC_ID = "EXTRA_KEY_DOC_ID";

    @Override
    protected Fragment createFragment() {
        // An intent without the extra passes a null doc id.
        return GalvoVelPaymentLinkViewFragment.Companion.newInstance(getIntent().getStringExtra(EXTRA_KEY_DOC_ID));
    }

    /** Builds the intents that open the screen. */
    public static final class Companion {
        private Companion() {
        }

        public final Intent newIntent(Context context, String docId) {
            // putExtra returns the same intent, so the builder can return it directly.
            return new Intent(context, GalvoVelPaymentLinkViewActivity.class).putExtra(EXTRA_KEY_DOC_ID, docId);
        }
    }
}
