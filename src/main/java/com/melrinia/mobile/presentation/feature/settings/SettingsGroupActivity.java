/*
 * Hosts SettingsFragment below a toolbar. The base class receives
 * SettingsGroupActivityInflater.INSTANCE to build the layout. onCreate passes the binding's
 * toolbar to yj and sets settingsGroupTitle. It calls s(true) and u(homeAsUpIndicator) on each
 * non-null oj() result, then passes a new SettingsFragment, fragmentContainer and the fragment's
 * simple class name as tag to aj().s().r(...).i().
 */
package com.melrinia.mobile.presentation.feature.settings;

import android.os.Bundle;

import app.res2.ColorIds;
import app.res2.ResourceIds;
import app.res2.ResourceIds2;
import app.screen3.BaseBindingActivity;
import app.settings3.SettingsFragment;
import databinding.ActivityFragmentToolbarBinding;

public final class SettingsGroupActivity extends BaseBindingActivity<ActivityFragmentToolbarBinding> {
    public SettingsGroupActivity() {
        super(SettingsGroupActivityInflater.INSTANCE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        yj(((ActivityFragmentToolbarBinding) getBinding()).toolbar);
        setTitle(ResourceIds2.settingsGroupTitle);

        final androidx.appcompat.app.a_2 actionBar = oj();
        if (actionBar != null) actionBar.s(true);
        final androidx.appcompat.app.a_2 actionBar2 = oj();
        if (actionBar2 != null) actionBar2.u(ColorIds.homeAsUpIndicator);

        aj().s()
                .r(ResourceIds.fragmentContainer, new SettingsFragment(), SettingsFragment.class.getSimpleName())
                .i();
    }
}
