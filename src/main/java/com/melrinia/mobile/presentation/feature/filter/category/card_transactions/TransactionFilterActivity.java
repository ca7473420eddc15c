/*
 * Hosts a single card-transaction filter fragment. Companion.createIntent stores a TransactionType
 * as a Parcelable extra under a fixed key, and createFragment reads it back and passes it to
 * CardTransactionsFilterFragment.
 */
package com.melrinia.mobile.presentation.feature.filter.category.card_transactions;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;

import app.fragment.SingleFragmentActivity;

import obdedex.transactions.model.TransactionType;

public final class TransactionFilterActivity extends SingleFragmentActivity {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {

        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        public final Intent createIntent(Context ctx, TransactionType filterParam) {
            Intrinsics.checkNotNullParameter(ctx, "ctx");
            Intrinsics.checkNotNullParameter(filterParam, "filterParam");
            Intent intent = new Intent(ctx, TransactionFilterActivity.class);
            // The cast requires TransactionType to be Parcelable, and this key must match the one
            // read in createFragment.
            intent.putExtra("EXTRA_KEY_FILTER_CATEGORY", (Parcelable) filterParam);
            return intent;
        }
    }

    @Override 
    protected Fragment createFragment() {
        CardTransactionsFilterFragment.Companion fragmentFactory = CardTransactionsFilterFragment.Companion;
        Intent intent = getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
        Parcelable filterCategory;
        // On API 33 and newer the typed getParcelableExtra is used; older versions use the untyped
        // overload and turn a value of any other type into null.
        if (Build.VERSION.SDK_INT >= 33) {
            filterCategory = intent.getParcelableExtra("EXTRA_KEY_FILTER_CATEGORY", TransactionType.class);
        } else {
            Parcelable extra = intent.getParcelableExtra("EXTRA_KEY_FILTER_CATEGORY");
            filterCategory = (TransactionType) (!(extra instanceof TransactionType) ? null : extra);
        }
        // A missing or mistyped extra, for example from an intent not built by createIntent,
        // throws IllegalStateException naming the key instead of building the fragment.
        if (filterCategory == null) {
            throw new IllegalStateException(("Не передан обязательный аргумент " + "EXTRA_KEY_FILTER_CATEGORY").toString());
        }
        return fragmentFactory.newInstance((TransactionType) filterCategory);
    }

}
