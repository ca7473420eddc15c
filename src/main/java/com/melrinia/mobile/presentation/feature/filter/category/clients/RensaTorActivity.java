/*
 * Hosts the client filter fragment. Companion.createIntent puts the current filter into the
 * intent, and createFragment reads it back under the same key and passes it on.
 */
package com.melrinia.mobile.presentation.feature.filter.category.clients;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;

import app.filter.params.RensaTorParam;
import app.fragment.SingleFragmentActivity;

/**
 * Hosts the client filter: which of the user's clients a list shows.
 */
public final class RensaTorActivity extends SingleFragmentActivity {
    public static final Companion Companion = new Companion();

    private static final String EXTRA_KEY_FILTER_CATEGORY = "EXTRA_KEY_FILTER_CATEGORY";

    @Override
    protected Fragment createFragment() {
        // Without the filter extra the screen cannot start: a null value throws
        // IllegalStateException.
        RensaTorParam param = getIntent().getParcelableExtra(EXTRA_KEY_FILTER_CATEGORY);
        if (param == null) {
            throw new IllegalStateException(EXTRA_KEY_FILTER_CATEGORY);
        }
        return RensaTorFragment.Companion.newInstance(param);
    }

    /** Builds the intents that open the screen. */
    public static final class Companion {
        private Companion() {
        }

        public final Intent createIntent(Context ctx, RensaTorParam filterParam) {
            // The Parcelable cast picks the putExtra overload for parcelables.
            return new Intent(ctx, RensaTorActivity.class).putExtra(EXTRA_KEY_FILTER_CATEGORY, (Parcelable) filterParam);
        }
    }
}
