/*
 * Supplies SingleFragmentActivity with a fresh fragment on each createFragment call, and reads no
 * extras from the launching Intent.
 */
package com.melrinia.mobile.presentation.feature.tax.calendar;

import androidx.fragment.app.Fragment;

import app.fragment.SingleFragmentActivity;

import jalnevel.JalneVelFragment;

/**
 * Hosts a JalneVelFragment created with no arguments.
 */
public final class JalneVelActivity extends SingleFragmentActivity {

    @Override
    protected Fragment createFragment() {
        return new JalneVelFragment();
    }
}
