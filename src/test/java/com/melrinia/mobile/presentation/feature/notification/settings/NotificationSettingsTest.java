/*
 * Drives the notification settings screen under Robolectric as a signed-in user. Each test builds
 * a fresh NotificationSettingsActivity and finds a channel's page through the helpers at the
 * bottom, which search the fragment manager by fragment class. It polls with Await.until because
 * the pages, their inner adapters and their check boxes are filled in asynchronously. A tapped
 * check box starts the signing-key chooser, whose result the test feeds back. The test then waits
 * for the server's data to hold the signed document and builds a new activity to see the saved
 * state read back.
 */
package com.melrinia.mobile.presentation.feature.notification.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.robolectric.Robolectric;

import app.res2.R;
import app.ui.options.OptionsPagerAdapter;
import com.melrinia.mobile.presentation.feature.es.select.SelectSignKeyActivity;
import com.melrinia.mobile.presentation.feature.es.select.SelectSignKeyActivityTest;
import products.Await;
import start.SignedInTest;

/**
 * The notification settings: the screen opens with a tab per delivery channel (SMS, e-mail and,
 * as the bank's channels list names it, the bank app), each with its settings page; the SMS and
 * e-mail pages show their channels' addresses.
 */
public class NotificationSettingsTest extends SignedInTest {

    @Test
    public void settingsOpenWithTheirChannels() throws Exception {
        NotificationSettingsActivity activity = Robolectric.buildActivity(NotificationSettingsActivity.class).setup().get();
        TabLayout tabs = activity.findViewById(R.id.tabLayout);
        // Tabs are added only after the channels load, so getTabAt(2) can still be null right
        // after setup, and calling getText on it would throw.
        Await.until(() -> tabs.getTabAt(2) != null);
        assertEquals("Bank app", String.valueOf(tabs.getTabAt(2).getText()));
        ((androidx.viewpager.widget.ViewPager) activity.findViewById(R.id.viewPager)).setCurrentItem(2);
        // After the pager moves to item 2, appPage stays null until that fragment is attached, and
        // getView stays null until the fragment's view is created, so both are awaited.
        Await.until(() -> appPage(activity) != null && appPage(activity).getView() != null);
        assertTrue(appPage(activity).getView() != null);
    }

    @Test
    public void smsPageShowsItsChannel() throws Exception {
        NotificationSettingsActivity activity = Robolectric.buildActivity(NotificationSettingsActivity.class).setup().get();
        // The SMS page is reached without setCurrentItem, unlike the e-mail and bank-app pages.
        Await.until(() -> smsPage(activity) != null && smsPage(activity).getView() != null);
        // The page holds its own inner ViewPager of phone numbers, and item 0 of its
        // OptionsPagerAdapter is the first number.
        androidx.viewpager.widget.ViewPager phones = smsPage(activity).getView().findViewById(R.id.viewPager);
        Await.until(() -> phones.getAdapter() != null);
        assertEquals("+79000000001", ((OptionsPagerAdapter) phones.getAdapter()).getItem(0));
        android.widget.CheckBox signIns = smsPage(activity).getView().findViewById(R.id.cbEnterSystem);
        // The channel's check boxes read as words.
        assertEquals(java.util.List.of("Sign-in", "Credit", "Debit", "New letter"), java.util.stream.Stream.of(R.id.cbEnterSystem, R.id.cbCredit, R.id.cbDebit, R.id.cbNewLetter)
                .map(id -> ((android.widget.CheckBox) smsPage(activity).getView().findViewById(id)).getText().toString()).toList());
        // Sign-in notices start unticked, so a ticked box after the tap and reopening can only
        // come from the saved change.
        assertTrue(!signIns.isChecked());
        // The client may change the channel's notices: the check box takes a tap.
        Await.until(signIns::isEnabled);
        // The box can be present before it is enabled, so the tap waits until it can take effect.
        assertTrue(signIns.isEnabled());
        // A change is a signed notice of the channel: reopened, the page shows it.
        signIns.performClick();
        // The tap starts the choice of the signing key; the chosen key signs the notice.
        Await.until(() -> shadowOf(activity).peekNextStartedActivity() != null);
        android.content.Intent choice = shadowOf(activity).getNextStartedActivity();
        assertEquals(SelectSignKeyActivity.class.getName(), choice.getComponent().getClassName());
        // receiveResult hands the chooser's result to the activity as if the chooser had finished,
        // with the data that SelectSignKeyActivityTest.choose builds for the named key.
        shadowOf(activity).receiveResult(choice, Activity.RESULT_OK, SelectSignKeyActivityTest.choose(choice, "key12345"));
        // The change counts as saved only once a delivery_logged_on document carries the status
        // string "5". Reopening earlier could read the old state.
        Await.until(() -> server.data().documents("delivery_logged_on").stream().anyMatch(d -> "5".equals(d.get("status").getAsString())));
        // A new activity instance keeps no in-memory state from the first one, so the ticked box
        // must be read from the saved setting.
        NotificationSettingsActivity reopened = Robolectric.buildActivity(NotificationSettingsActivity.class).setup().get();
        Await.until(() -> smsPage(reopened) != null && smsPage(reopened).getView() != null && ((android.widget.CheckBox) smsPage(reopened).getView().findViewById(R.id.cbEnterSystem)).isChecked());
        assertTrue(((android.widget.CheckBox) smsPage(reopened).getView().findViewById(R.id.cbEnterSystem)).isChecked());
    }

    /** The active director may change the notices of funds: the SMS page's Credit box takes a tap, and its latest signed notice (ticked, then unticked) holds when the page reopens. */
    @Test
    public void smsPageSwitchesTheNoticesOfCredits() throws Exception {
        NotificationSettingsActivity activity = Robolectric.buildActivity(NotificationSettingsActivity.class).setup().get();
        // Waiting for Debit to be enabled means the page has applied its loaded settings before
        // Credit is inspected.
        Await.until(() -> smsPage(activity) != null && smsPage(activity).getView() != null && smsPage(activity).getView().findViewById(R.id.cbDebit).isEnabled());
        android.widget.CheckBox credit = smsPage(activity).getView().findViewById(R.id.cbCredit);
        // performClick does nothing without an attached listener, so the wait is for the listener
        // rather than only for the enabled state.
        Await.until(credit::hasOnClickListeners);
        assertTrue(credit.isEnabled() && !credit.isChecked());
        credit.performClick();
        Await.until(() -> shadowOf(activity).peekNextStartedActivity() != null);
        android.content.Intent choice = shadowOf(activity).getNextStartedActivity();
        shadowOf(activity).receiveResult(choice, Activity.RESULT_OK, SelectSignKeyActivityTest.choose(choice, "key12345"));
        // Funds notices are stored as delivery_funds documents, not as the delivery_logged_on
        // documents of the sign-in box.
        Await.until(() -> server.data().documents("delivery_funds").stream().anyMatch(d -> "5".equals(d.get("status").getAsString())));
        NotificationSettingsActivity reopened = Robolectric.buildActivity(NotificationSettingsActivity.class).setup().get();
        Await.until(() -> smsPage(reopened) != null && smsPage(reopened).getView() != null && ((android.widget.CheckBox) smsPage(reopened).getView().findViewById(R.id.cbCredit)).isChecked());
        // Ticking Credit must leave Debit unticked on the reopened page.
        assertTrue(!((android.widget.CheckBox) smsPage(reopened).getView().findViewById(R.id.cbDebit)).isChecked());
        // Unticked and signed, the latest notice holds: the page opened again shows Credit unticked.
        android.widget.CheckBox ticked = smsPage(reopened).getView().findViewById(R.id.cbCredit);
        // This box belongs to the reopened activity, so the chooser's start and result below go
        // through that activity's shadow, not the first one's.
        Await.until(() -> ticked.isEnabled() && ticked.hasOnClickListeners());
        ticked.performClick();
        Await.until(() -> shadowOf(reopened).peekNextStartedActivity() != null);
        android.content.Intent again = shadowOf(reopened).getNextStartedActivity();
        shadowOf(reopened).receiveResult(again, Activity.RESULT_OK, SelectSignKeyActivityTest.choose(again, "key12345"));
        // The first signed funds document already has status "5", so status alone would match at
        // once. Requiring content STATE "off" waits for the untick's own document.
        Await.until(() -> server.data().documents("delivery_funds").stream().anyMatch(d -> "5".equals(d.get("status").getAsString())
                && "off".equals(d.getAsJsonObject("content").get("STATE").getAsString())));
        // A third instance checks that the latest signed state, unticked, is the one read back.
        NotificationSettingsActivity third = Robolectric.buildActivity(NotificationSettingsActivity.class).setup().get();
        Await.until(() -> smsPage(third) != null && smsPage(third).getView() != null && smsPage(third).getView().findViewById(R.id.cbCredit).isEnabled());
        assertTrue(!((android.widget.CheckBox) smsPage(third).getView().findViewById(R.id.cbCredit)).isChecked());
    }

    @Test
    public void emailPageShowsItsAddress() throws Exception {
        NotificationSettingsActivity activity = Robolectric.buildActivity(NotificationSettingsActivity.class).setup().get();
        ((androidx.viewpager.widget.ViewPager) activity.findViewById(R.id.viewPager)).setCurrentItem(1);
        // Item 1 is selected first so that its page is created before its view is awaited.
        Await.until(() -> emailPage(activity) != null && emailPage(activity).getView() != null);
        // Here the inner pager's id is pager, not viewPager as on the SMS page, and its
        // DrameFenAdapter returns an option by index.
        androidx.viewpager.widget.ViewPager addresses = emailPage(activity).getView().findViewById(R.id.pager);
        Await.until(() -> addresses.getAdapter() != null);
        assertEquals("director@example.com", ((app.dramefen.DrameFenAdapter) addresses.getAdapter()).getOptionAt(0));
    }

    /** The e-mail page's Credit and Debit boxes take a tap (the employee is active); Credit, ticked and signed, is the channel's stored notice of funds. */

    private static app.email.settings.EmailNotificationSettingsFragment emailPage(NotificationSettingsActivity activity) {
        // Each helper returns the first attached fragment of its class, or null when none is
        // attached yet, and the tests' waits treat null as not ready.
        return (app.email.settings.EmailNotificationSettingsFragment) activity.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof app.email.settings.EmailNotificationSettingsFragment).findFirst().orElse(null);
    }

    private static presentation.notification.NotificationSettingsSmsFragment smsPage(NotificationSettingsActivity activity) {
        return (presentation.notification.NotificationSettingsSmsFragment) activity.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof presentation.notification.NotificationSettingsSmsFragment).findFirst().orElse(null);
    }

    private static notification.settings.NotificationSettingsFragment appPage(NotificationSettingsActivity activity) {
        // Used for the third tab's page, which is reached only after the pager is moved to item 2.
        return (notification.settings.NotificationSettingsFragment) activity.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof notification.settings.NotificationSettingsFragment).findFirst().orElse(null);
    }
}
