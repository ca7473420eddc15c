package com.melrinia.mobile.presentation.feature.contractor.list;

import androidx.fragment.app.Fragment;

import app.fragment.SingleFragmentActivity;
import contractor.list.ContractorsListFragment;

/**
 * The contractors screen that the More menu opens: hosts the contractors list, with its search,
 * category and period filter, and the way from a row to the contractor's card.
 */
public final class ContractorsListActivity extends SingleFragmentActivity {

    @Override
    protected Fragment createFragment() {
        return new ContractorsListFragment();
    }
}
