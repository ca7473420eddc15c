/*
 * Hosts locale changing by handing SingleFragmentActivity a new LocaleChangeFragment on every
 * createFragment call.
 */
package com.melrinia.mobile.presentation.feature.settings.screens.locale_change;

import androidx.fragment.app.Fragment;

import app.fragment.SingleFragmentActivity;

import locale.LocaleChangeFragment;

public final class LocaleChangeActivity extends SingleFragmentActivity {

    @Override
    protected Fragment createFragment() {
        return new LocaleChangeFragment();
    }
}
