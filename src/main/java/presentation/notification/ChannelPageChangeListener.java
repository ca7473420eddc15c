/*
 * Forwards pager page changes to the SMS settings presenter as a phone selection.
 */
package presentation.notification;

import androidx.viewpager.widget.ViewPager;

import app.ui.options.OptionsPagerAdapter;

public final class ChannelPageChangeListener extends ViewPager.SimpleOnPageChangeListener {

    final OptionsPagerAdapter adapter;
    final NotificationSettingsSmsFragment fragment;

    ChannelPageChangeListener(OptionsPagerAdapter optionsPagerAdapter, NotificationSettingsSmsFragment notificationSettingsSmsFragment) {
        this.adapter = optionsPagerAdapter;
        this.fragment = notificationSettingsSmsFragment;
    }

    @Override
    public void onPageSelected(int position) {
        // The phone is the adapter item at the selected position. The presenter is fetched at that
        // moment, so it must already be injected or getPresenter throws.
        String phone = this.adapter.getItem(position);
        this.fragment.getPresenter().onNewPhoneSelected(phone);
    }
}
