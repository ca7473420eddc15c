package jalnevel;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.B_2;
import androidx.fragment.app.Fragment;

import app.jalnevel.tabs.NotificationAction;
import app.screen3.BaseBindingFragment;
import app.ui.binding.TabPagerBinding;

/**
 * The tax calendar: one tab per NotificationAction (due now, overdue, completed), each listing
 * its tasks (see JalneVelTasksFragment).
 */
public final class JalneVelFragment extends BaseBindingFragment<TabPagerBinding> {

    public JalneVelFragment() {
        super(TabPagerBinding::inflate);
    }

    @Override
    public void Zj(View view, Bundle savedInstanceState) {
        super.Zj(view, savedInstanceState);
        TabPagerBinding binding = getBinding();
        binding.pager.setAdapter(new B_2(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return JalneVelTasksFragment.newInstance(NotificationAction.values()[position]);
            }

            @Override
            public int getCount() {
                return NotificationAction.values().length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return NotificationAction.values()[position].name();
            }
        });
        binding.tabLayout.setupWithViewPager(binding.pager);
    }
}
