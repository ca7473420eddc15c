/*
 * Hosts a single TemplateListFragment and carries the edit-mode flag from the launching Intent
 * into it. Launcher writes the boolean extra, and createFragment reads it back under the same key
 * and hands it to the fragment factory.
 */
package com.melrinia.mobile.presentation.feature.templates.list;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import app.fragment.SingleFragmentActivity;

public final class TemplateListActivity extends SingleFragmentActivity {

    public static final Launcher launcher = new Launcher();

    @Override
    protected Fragment createFragment() {
        // An Intent that lacks the extra opens the list outside edit mode.
        return TemplateListFragment.factory.createInstance(getIntent().getBooleanExtra("KEY_IS_IN_EDIT_MODE", false));
    }

    public static final class Launcher {

        private Launcher() {
        }

        public final Intent createIntent(Context ctx, boolean isInEditMode) {
            Intent intent = new Intent(ctx, TemplateListActivity.class);
            intent.putExtra("KEY_IS_IN_EDIT_MODE", isInEditMode);
            return intent;
        }

        public static Intent createIntentDefaults(
                Launcher $this, Context context, boolean z, int mask, Object obj) {
            // Bit 2 of the mask marks the flag as omitted. Mask 2 forces false whatever z holds,
            // while mask 0 keeps the caller's value.
            if ((mask & 2) != 0) z = false;
            return $this.createIntent(context, z);
        }
    }
}
