/*
 * Drives the contractors' filter end to end under Robolectric, which starts no activity by itself.
 * The list is built from the intent that tapping the More tab's contractors item produces, and its
 * filter button queues an intent for a result. That intent builds the filter screen. After the
 * third option is confirmed, the filter's result intent is handed back to the list by hand, and
 * the test waits for the list to hold no rows and show its empty message.
 */
package com.melrinia.mobile.presentation.feature.filter.category.contractors;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import com.melrinia.mobile.presentation.feature.UiWait;

import com.melrinia.mobile.presentation.feature.contractor.list.ContractorsListActivity;

import more.MoreFragmentTest;

import org.junit.Test;
import org.robolectric.Robolectric;

import res.R;
import start.SignedInTest;

/**
 * The contractors' filter: a category that none of the contractors falls in empties their list,
 * which shows its empty message.
 */
public class MelroBexActivityTest extends SignedInTest {
    @Test
    public void aCategoryWithoutContractorsShowsTheEmptyList() throws Exception {
        // The contractors' list as the app opens it: from the main screen's More tab.
        ContractorsListActivity host = Robolectric.buildActivity(ContractorsListActivity.class, MoreFragmentTest.tapItem(app, R.id.tvContractors)).setup().get();
        RecyclerView rows = host.findViewById(R.id.rvContractors);
        // The list must first hold exactly one row, so the later drop to zero proves the filter
        // removed it rather than the list never loading.
        UiWait.until(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1);
        host.findViewById(R.id.buttonFilter).performClick();
        UiWait.until(() -> shadowOf(host).peekNextStartedActivityForResult() != null);
        Intent filterIntent = shadowOf(host).getNextStartedActivityForResult().intent;
        MelroBexActivity filter = Robolectric.buildActivity(MelroBexActivity.class, filterIntent).setup().get();
        ((RadioButton) filter.findViewById(res.R.id.option_third)).setChecked(true);
        filter.findViewById(res.R.id.ok_button).performClick();
        UiWait.until(filter::isFinishing);
        // Passing filterIntent back as the request lets the list match the result to the request
        // it made.
        shadowOf(host).receiveResult(filterIntent, Activity.RESULT_OK, shadowOf(filter).getResultIntent());
        UiWait.until(() -> rows.getAdapter().getItemCount() == 0);
        assertEquals(View.VISIBLE, host.findViewById(R.id.rlEmptyMessage).getVisibility());
    }
}
