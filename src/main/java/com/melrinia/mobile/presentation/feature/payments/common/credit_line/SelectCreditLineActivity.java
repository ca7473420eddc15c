/*
 * Hosts SelectCreditLineFragment as the single fragment of an activity and gives callers an
 * explicit Intent that starts it.
 */
package com.melrinia.mobile.presentation.feature.payments.common.credit_line;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import app.fragment.SingleFragmentActivity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SelectCreditLineActivity extends SingleFragmentActivity {
    public static final Companion Companion = new Companion(null);

    @Override
    protected Fragment createFragment() {
        // Each time the base class asks, a new fragment is built through the fragment's own
        // factory.
        return SelectCreditLineFragment.Companion.createInstance();
    }

    public static final class Companion {
        /**
         * Marker constructor that builds the static Companion by delegating to the private one.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        public final Intent createIntent(Context ctx) {
            Intrinsics.checkNotNullParameter(ctx, "ctx");
            // Carries no extras; the screen needs none to start.
            return new Intent(ctx, SelectCreditLineActivity.class);
        }
    }
}
