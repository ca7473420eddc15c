/*
 * Opens the card information screen for one corporate card. Companion.createIntent stores the
 * non-null card id under EXTRA_CARD_ID, and createFragment reads it back and passes it to
 * ObdeDexInfoFragment.Companion.newInstance.
 */
package com.melrinia.mobile.presentation.feature.corporate_cards.card_info;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import app.fragment.SingleFragmentActivity;

/**
 * Hosts the card information of one corporate card.
 */
public final class ObdeDexInfoActivity extends SingleFragmentActivity {
    public static final Companion Companion = new Companion(null);

    private static final String EXTRA_CARD_ID = "EXTRA_CARD_ID";

    @Override
    protected Fragment createFragment() {
        // The id is read as a string extra; if the extra is absent, getStringExtra yields null and
        // that null goes on to the fragment.
        return ObdeDexInfoFragment.Companion.newInstance(getIntent().getStringExtra(EXTRA_CARD_ID));
    }

    public static final class Companion {
        /**
         * The Kotlin marker parameter is unused; the Companion field passes null for it.
         */
        public Companion(DefaultConstructorMarker marker) {
        }

        public final Intent createIntent(Context context, String cardId) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(cardId, "cardId");
            Intent intent = new Intent(context, ObdeDexInfoActivity.class);
            intent.putExtra(EXTRA_CARD_ID, cardId);
            return intent;
        }
    }
}
