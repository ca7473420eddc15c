package jalnevel;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.B_2;
import androidx.fragment.app.Fragment;

import app.di4.AppComponent;
import app.jalnevel.tabs.NotificationAction;
import app.operation.status.OperationStatusPresenter;
import app.operation.status.OperationStatusView;
import app.screen3.BaseBindingFragment;
import app.ui.binding.TabPagerBinding;

/**
 * The tax calendar: one tab per NotificationAction (due now, overdue, completed), each listing
 * its tasks (see JalneVelTasksFragment); the due and overdue tabs' titles carry their tasks' counts
 * (OperationStatusPresenter).
 */
public final class JalneVelFragment extends BaseBindingFragment<TabPagerBinding> implements OperationStatusView {
    /** Set by JalneVelComponent. */
    public OperationStatusPresenter presenter;

    public JalneVelFragment() {
        super(TabPagerBinding::inflate);
    }

    @Override
    public void injectComponent(AppComponent component) {
        component.jalneVelComponentBuilder().build().inject(this);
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
        presenter.attachView(this);
    }

    @Override
    public void Hj() {
        presenter.detachView();
        super.Hj();
    }

    /** The tab's title with the count of its tasks, as the app's other tabs show counts (none when 0). */
    @Override
    public void showOperationStatus(NotificationAction type, int count) {
        getBinding().tabLayout.getTabAt(type.ordinal()).setText(count > 0 ? type.name() + " (" + count + ")" : type.name());
    }
}
