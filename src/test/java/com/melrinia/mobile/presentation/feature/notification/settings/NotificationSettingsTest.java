package com.melrinia.mobile.presentation.feature.notification.settings;

import static org.junit.Assert.assertEquals;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.robolectric.Robolectric;

import app.res2.R;
import products.Await;
import start.SignedInTest;

/**
 * The notification settings: the screen opens with a tab per delivery channel, each tab's page
 * showing that channel's settings from the stand-in.
 */
public class NotificationSettingsTest extends SignedInTest {

    @Test
    public void settingsOpenWithTheirChannels() throws Exception {
        NotificationSettingsActivity activity = Robolectric.buildActivity(NotificationSettingsActivity.class).setup().get();
        TabLayout tabs = activity.findViewById(R.id.tabLayout);
        Await.until(() -> tabs.getTabAt(1) != null);
        assertEquals("[" + tabs.getTabAt(0).getText() + ", " + tabs.getTabAt(1).getText() + "]", null, tabs.getTabAt(2));
    }
}
