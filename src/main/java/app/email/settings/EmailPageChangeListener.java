/*
 * Forwards page changes of the email pager to the presenter. c(i) looks up the option at position
 * i in the adapter the listener was built with and passes it to onEmailSelected on the fragment's
 * presenter.
 */
package app.email.settings;

import androidx.viewpager.widget.ViewPager;

import app.dramefen.DrameFenAdapter;

public final class EmailPageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    final EmailNotificationSettingsFragment fragment;
    final DrameFenAdapter adapter;

    EmailPageChangeListener(DrameFenAdapter drameFenAdapter, EmailNotificationSettingsFragment emailNotificationSettingsFragment) {
        super();
        this.adapter = drameFenAdapter;
        this.fragment = emailNotificationSettingsFragment;
    }

    @Override
    public void c(int i) {
        this.fragment.getEmailSettingsPresenter().onEmailSelected(this.adapter.getOptionAt(i));
    }
}
