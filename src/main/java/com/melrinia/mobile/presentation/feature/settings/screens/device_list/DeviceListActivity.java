/*
 * Hosts DeviceListFragment inside SingleFragmentActivity, whose createFragment hook returns a new
 * fragment on every call.
 */
package com.melrinia.mobile.presentation.feature.settings.screens.device_list;

import androidx.annotation.NonNull;
import androidx.fragment.app.n_2;

import app.fragment.SingleFragmentActivity;
import device.list.DeviceListFragment;

public final class DeviceListActivity extends SingleFragmentActivity {
    @NonNull
    @Override
    protected n_2 createFragment() {
        return new DeviceListFragment();
    }
}
