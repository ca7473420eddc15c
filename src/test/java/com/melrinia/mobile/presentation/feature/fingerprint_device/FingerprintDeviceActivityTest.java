/*
 * Reaches the fingerprint device screen as a user would. The main screen is built, its fifth tab
 * item opens the More fragment, and the fingerprint item there, after its label is checked, starts
 * the screen whose intent Robolectric captures. The screen must then hold exactly one view reading
 * "VERSION.SDK_INT" and one reading the running SDK level.
 */
package com.melrinia.mobile.presentation.feature.fingerprint_device;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Build;
import android.view.View;
import android.widget.TextView;

import app.res2.R;

import com.melrinia.mobile.presentation.feature.UiWait;
import com.melrinia.mobile.presentation.feature.navigation.NavigationActivity;

import java.util.ArrayList;
import java.util.List;

import more.MoreFragment;

import org.junit.Test;
import org.robolectric.Robolectric;

import start.SignedInTest;

/** The fingerprint device screen, opened from the More tab's item, shows the device's data in the theme. */
public class FingerprintDeviceActivityTest extends SignedInTest {
    @Test
    public void showsTheDevicesSystemVersion() {
        NavigationActivity main = Robolectric.buildActivity(NavigationActivity.class, NavigationActivity.companion.createIntent(app, false, null)).setup().get();
        // Cancelled so the session timer cannot fire while the test waits on the UI.
        main.getSessionInactivityTimer().cancel();
        main.findViewById(R.id.fifthItem).performClick();
        UiWait.until(() -> main.getSupportFragmentManager().findFragmentById(R.id.content_frame) instanceof MoreFragment);
        MoreFragment more = (MoreFragment) main.getSupportFragmentManager().findFragmentById(R.id.content_frame);
        TextView item = more.getView().findViewById(R.id.tvFingerprintDevice);
        assertEquals(app.getString(R.string.fingerprint_device), item.getText().toString());
        item.performClick();
        UiWait.until(() -> shadowOf(main).peekNextStartedActivity() != null);
        FingerprintDeviceActivity activity = Robolectric.buildActivity(FingerprintDeviceActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, "VERSION.SDK_INT", View.FIND_VIEWS_WITH_TEXT);
        activity.getWindow().getDecorView().findViewsWithText(found, String.valueOf(Build.VERSION.SDK_INT), View.FIND_VIEWS_WITH_TEXT);
        // findViewsWithText matches any view whose text contains the search text, ignoring case,
        // and both searches append to found. So this equality fails if any extra view matches, for
        // example another text that contains the SDK number. The order checked is the order of the
        // searches, not the layout.
        assertEquals(List.of("VERSION.SDK_INT", String.valueOf(Build.VERSION.SDK_INT)), found.stream().map(v -> ((TextView) v).getText().toString()).toList());
    }
}
