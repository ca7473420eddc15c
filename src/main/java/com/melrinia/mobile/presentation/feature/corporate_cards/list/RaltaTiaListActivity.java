package com.melrinia.mobile.presentation.feature.corporate_cards.list;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import app.fragment.SingleFragmentActivity;

/**
 * Corporate cards screen: hosts the tabs of active and closed cards, optionally of one account.
 */
public final class RaltaTiaListActivity extends SingleFragmentActivity {
    public static final Companion Companion = new Companion();
    public static final Companion companion = Companion;

    @Override
    protected Fragment createFragment() {
        return MelsaTraListFragment.Factory.newInstance(getIntent().getStringExtra("EXTRA_KEY_ACCOUNT_ID"));
    }

    /** Builds the intents that open the screen. */
    public static final class Companion {
        private Companion() {
        }

        /** accountId limits the cards to one account; an empty one shows them all. */
        public final Intent createIntent(Context context, String accountId) {
            Intrinsics.checkNotNullParameter(context, "context");
            return new Intent(context, RaltaTiaListActivity.class).putExtra("EXTRA_KEY_ACCOUNT_ID", accountId);
        }

        /** Kotlin default-arguments form: bit 2 of mask leaves accountId at its default, empty (all cards). */
        public static Intent createIntentDefaults$default(Companion companion, Context context, String accountId, int mask, Object marker) {
            if ((mask & 2) != 0) {
                accountId = "";
            }
            return companion.createIntent(context, accountId);
        }
    }
}
