/*
 * Hosts the contractor-selection screen for SBP payments as a single-fragment activity whose
 * content is a new SelectContractorForSbpFragment each time createFragment is called.
 */
package com.melrinia.mobile.presentation.feature.sbp.contractor.select_contractor;

import androidx.fragment.app.Fragment;

import sbp.contractor.SelectContractorForSbpFragment;
import app.fragment.SingleFragmentActivity;

public final class SelectContractorForSbpPaymentActivity extends SingleFragmentActivity {

    @Override
    protected Fragment createFragment() {
        return new SelectContractorForSbpFragment();
    }
}
