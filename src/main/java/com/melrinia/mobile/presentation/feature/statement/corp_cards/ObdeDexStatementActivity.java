/*
 * Builds the statement screen around one fragment. Companion.createIntent stores an account id and
 * an open date as string extras, and createFragment reads both back under the same keys to build
 * ObdeDexStatementFragment. Renaming a key in one place but not the other leaves the fragment with
 * the wrong values.
 */
package com.melrinia.mobile.presentation.feature.statement.corp_cards;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import app.payments.ui.FragmentArgs;

import app.fragment.SingleFragmentActivity;

public final class ObdeDexStatementActivity extends SingleFragmentActivity {
    public static final Companion Companion = new Companion();
    
    public ObdeDexStatementActivity() {
        super();
    }
    
    @Override
    protected Fragment createFragment() {
        return ObdeDexStatementFragment.Companion.newInstance(FragmentArgs.getStringExtra(this,
                "EXTRA_KEY_ACCOUNT_ID"), FragmentArgs.getStringExtra(this, "EXTRA_KEY_OPEN_DATE"));
    }
    
    public static final class Companion {
        
        private Companion() {
            super();
        }
        
        public final Intent createIntent(Context ctx, String accountId, String openDate) {
            Intent intent = new Intent(ctx, ObdeDexStatementActivity.class);
            intent.putExtra("EXTRA_KEY_ACCOUNT_ID", accountId);
            intent.putExtra("EXTRA_KEY_OPEN_DATE", openDate);
            return intent;
        }
    }
}
