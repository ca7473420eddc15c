/*
 * Shows the letters tabs screen: the single-fragment base activity hosts a fresh
 * LettersTabsFragment.
 */
package com.melrinia.mobile.presentation.feature.letters.list;

import androidx.fragment.app.Fragment;

import app.fragment.SingleFragmentActivity;

import letters.tabs.LettersTabsFragment;

public final class LettersActivity extends SingleFragmentActivity {

    @Override
    protected Fragment createFragment() {
        return new LettersTabsFragment();
    }
}
