/*
 * Shows the enable-notifications screen in a single-fragment activity whose fragment comes from
 * EnableNotificationsFragment's companion; callers start it with the intent from this class's own
 * companion.
 */
package com.melrinia.mobile.presentation.feature.notification.enable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import app.fragment.SingleFragmentActivity;

public final class EnableNotificationsActivity extends SingleFragmentActivity {

    public static final EnableNotificationsCompanion Companion = new EnableNotificationsCompanion(null);

    public static final class EnableNotificationsCompanion {
        /**
         * The marker argument is ignored; this constructor only forwards to the private one so the
         * static Companion field can be built.
         */
        public EnableNotificationsCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private EnableNotificationsCompanion() {
        }

        /**
         * Explicit intent aimed at this activity, carrying no extras.
         */
        public final Intent createIntent(Context context) {
            Intrinsics.checkNotNullParameter(context, "ctx");
            return new Intent(context, EnableNotificationsActivity.class);
        }
    }

    @Override
    protected Fragment createFragment() {
        return EnableNotificationsFragment.Companion.create();
    }
}
