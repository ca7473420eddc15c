/*
 * Opens the constructor documents list: Companion2.createIntent builds an explicit intent for this
 * activity, and createFragment gives the activity a new ConstructorDocumentsListFragment to host.
 */
package com.melrinia.mobile.presentation.feature.construction.list;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import app.fragment.SingleFragmentActivity;

/**
 * Hosts the list of constructor documents.
 */
public final class ConstructorDocumentsListActivity extends SingleFragmentActivity {
    public static final Companion Companion2 = new Companion();

    @Override
    protected Fragment createFragment() {
        return new ConstructorDocumentsListFragment();
    }

    /** Builds the start intent. */
    public static final class Companion {
        /**
         * The private constructor keeps Companion2 as the only instance.
         */
        private Companion() {
        }

        public final Intent createIntent(Context context) {
            return new Intent(context, ConstructorDocumentsListActivity.class);
        }
    }
}
