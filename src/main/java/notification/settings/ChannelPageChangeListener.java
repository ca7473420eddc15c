/*
 * When the user swipes to another page, sends that page's phone number to the presenter for
 * verification. The adapter is fixed at construction, so the fragment replaces this listener
 * whenever it sets a new adapter.
 */
package notification.settings;

import androidx.viewpager.widget.ViewPager;

import app.ui.options.OptionsPagerAdapter;

public final class ChannelPageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    final OptionsPagerAdapter adapter;
    final NotificationSettingsFragment fragment;

    ChannelPageChangeListener(OptionsPagerAdapter optionsPagerAdapter, NotificationSettingsFragment notificationSettingsFragment) {
        this.adapter = optionsPagerAdapter;
        this.fragment = notificationSettingsFragment;
    }

    @Override
    public void onPageSelected(int position) {
        String phoneNumber = this.adapter.getItem(position);
        this.fragment.getPresenter().verifyNewPhone(phoneNumber);
    }
}
