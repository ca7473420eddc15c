/*
 * Hosts SecuritySettingsFragment in a screen that has its own toolbar. The base class inflates the
 * layout through SettingsPinActivityInflater.instance. onCreate then makes the binding's toolbar
 * the action bar, sets the title and back icon, and places the fragment.
 */
package com.melrinia.mobile.presentation.feature.authorization.pin.settings;

import android.os.Bundle;

import androidx.appcompat.app.ActionBar;

import databinding.ActivityFragmentToolbarBinding;
import res.Drawables;
import res.Ids;
import res.Strings;
import app.screen3.BaseBindingActivity;
import app.settings2.SecuritySettingsFragment;

public final class SettingsPinActivity extends BaseBindingActivity<ActivityFragmentToolbarBinding> {
   public SettingsPinActivity() {
      super(SettingsPinActivityInflater.instance);
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setSupportActionBar(this.getBinding().toolbar);
      this.setTitle(Strings.settingsPinTitle);
      ActionBar localActionBar = this.getSupportActionBar();
      if(localActionBar != null) {
         localActionBar.s(true);
      }

      localActionBar = this.getSupportActionBar();
      if(localActionBar != null) {
         localActionBar.u(Drawables.icBack);
      }

      // A new fragment is built on every onCreate, tagged with its simple class name, and passed
      // with Ids.fragmentContainer as its target.
      this.getSupportFragmentManager().s().r(Ids.fragmentContainer, new SecuritySettingsFragment(), SecuritySettingsFragment.class.getSimpleName()).i();
   }
}
