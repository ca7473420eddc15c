/*
 * Shows one investment as a tabbed pager. onCreate reads the account id, investment id and title
 * from the launching intent and sets the title. It then passes those values, with string resources
 * and the fragment manager, to AccountTabsAdapter and links the tab layout to the pager.
 * Launcher.newIntent writes the same three extras under the same keys, so the keys and the extra
 * types must stay in step on both sides.
 */
package com.melrinia.mobile.presentation.feature.products.investments.details;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.account.pager.AccountTabsAdapter;
import app.appinfo.StringResources;
import app.investment2.InvestmentAliasPresenter;
import app.screen3.BaseBindingActivity;
import app.ui.binding.TabPagerBinding;

/**
 * One investment in tabs: its information and the requisites of its account (see
 * AccountTabsAdapter), under the investment's title.
 */
public final class InvestmentDetailTabsActivity extends BaseBindingActivity<TabPagerBinding> {
    public static final Launcher launcher = new Launcher();
    public InvestmentAliasPresenter presenter;

    private static final String EXTRA_KEY_ACCOUNT_ID = "EXTRA_KEY_ACCOUNT_ID";
    private static final String EXTRA_KEY_INVESTMENT_ID = "EXTRA_KEY_INVESTMENT_ID";
    private static final String EXTRA_KEY_TITLE = "EXTRA_KEY_TITLE";

    public InvestmentDetailTabsActivity() {
        super(TabPagerBinding::inflate);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        String title = intent.getStringExtra(EXTRA_KEY_TITLE);
        setTitle(title);
        TabPagerBinding binding = getBinding();
        // An intent without the investment id gives the adapter 0. A missing account id or title
        // arrives as null, and a null title also goes to setTitle.
        binding.pager.setAdapter(new AccountTabsAdapter(new StringResources(this),
                intent.getStringExtra(EXTRA_KEY_ACCOUNT_ID), intent.getLongExtra(EXTRA_KEY_INVESTMENT_ID, 0L),
                title, getSupportFragmentManager()));
        // This runs after setAdapter, so the tab layout can build its tabs from the adapter's
        // pages at once.
        binding.tabLayout.setupWithViewPager(binding.pager);
    }

    /** Builds the intent that opens the screen. */
    public static final class Launcher {
        private Launcher() {
        }

        public final Intent newIntent(Context context, String accountId, long investmentId, String title) {
            Intent intent = new Intent(context, InvestmentDetailTabsActivity.class);
            intent.putExtra(EXTRA_KEY_ACCOUNT_ID, accountId);
            intent.putExtra(EXTRA_KEY_INVESTMENT_ID, investmentId);
            intent.putExtra(EXTRA_KEY_TITLE, title);
            return intent;
        }
    }
}
