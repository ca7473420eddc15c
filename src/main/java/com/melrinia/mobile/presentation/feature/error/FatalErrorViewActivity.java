/*
 * Hosts one fragment and has no extras or state of its own. As a SingleFragmentActivity, it
 * supplies a new ErrorFragment from that fragment's companion factory each time createFragment is
 * called.
 */
package com.melrinia.mobile.presentation.feature.error;

import kotlin.jvm.internal.DefaultConstructorMarker;

import androidx.fragment.app.Fragment;

import app.fragment.SingleFragmentActivity;

public final class FatalErrorViewActivity extends SingleFragmentActivity {

    public static final Companion companion = new Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

    @Override
    protected Fragment createFragment() {
        return ErrorFragment.Companion.newInstance();
    }
}
