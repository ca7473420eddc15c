/*
 * Activity that hosts the standard notifications list as its only fragment. createFragment
 * supplies a new StdNotificationsListFragment to the SingleFragmentActivity base, and
 * Companion.createIntent builds the explicit intent that OpenApplicationActivity uses to open it.
 */
package com.melrinia.mobile.presentation.feature.notification.std.list;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import app.fragment.SingleFragmentActivity;

public final class StdNotificationsListActivity extends SingleFragmentActivity {
    public static final Companion Companion = new Companion(null);

    @Override
    protected Fragment createFragment() {
        return StdNotificationsListFragment.Companion.newInstance();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * The intent carries no extras or flags; OpenApplicationActivity sets its own flags on it
         * before starting it.
         */
        public final Intent createIntent(Context context) {
            Intrinsics.checkNotNullParameter(context, "ctx");
            return new Intent(context, StdNotificationsListActivity.class);
        }
    }
}
