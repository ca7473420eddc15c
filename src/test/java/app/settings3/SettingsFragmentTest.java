/*
 * The tests drive the real screens to reach settings: open() builds the navigation activity, taps
 * its fifth bottom item to bring up the More fragment, then taps its settings row. Robolectric
 * only records the intent that starts the settings activity, so open() builds that activity from
 * the intent and looks up its fragment by tag. click() taps a row by its title through UiWait.
 * Each test then checks the intent recorded on the application's shadow.
 */
package app.settings3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;

import com.melrinia.mobile.presentation.feature.UiWait;
import com.melrinia.mobile.presentation.feature.navigation.NavigationActivity;
import com.melrinia.mobile.presentation.feature.settings.SettingsGroupActivity;
import com.melrinia.mobile.presentation.feature.settings.screens.device_list.DeviceListActivity;
import com.melrinia.mobile.presentation.feature.settings.screens.document_confirmation.SettingsDocumentConfirmationActivity;

import more.MoreFragment;

import org.junit.Test;
import org.robolectric.Robolectric;

import app.res2.R;
import app.res2.ResourceIds2;
import start.SignedInTest;

/**
 * The settings screen, opened from the More tab: it opens with its items, each with its title; its devices item opens the
 * devices list, and the document confirmation row shows the default token and opens its screen.
 */
public class SettingsFragmentTest extends SignedInTest {
    @Test
    public void showsItsItemsAndOpensTheDevicesList() throws Exception {
        SettingsFragment settings = open();
        assertTrue(settings.findPreference(app.getString(R.string.screen_pin_key)).isVisible());
        for (int group : new int[] {R.string.new_architecture_screens_category, R.string.notifications_category_key}) {
            PreferenceGroup rows = settings.findPreference(app.getString(group));
            for (int i = 0; i < rows.getPreferenceCount(); i++) {
                // The row's key is the failure message, so a failing check names the row. A null
                // title fails through the first operand before length() could throw.
                assertTrue(rows.getPreference(i).getKey(), rows.getPreference(i).getTitle() != null && rows.getPreference(i).getTitle().length() > 0);
            }
        }
        // The tap finds the row by its title text, so it needs a non-null title.
        click(settings, settings.findPreference(app.getString(R.string.screen_device_list_key)));
        // The activity may be started from a posted task, so this polls first. peek leaves the
        // intent queued, and the next line's get takes it off the queue.
        UiWait.until(() -> shadowOf(app).peekNextStartedActivity() != null);
        assertEquals(DeviceListActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void documentConfirmationRowShowsTheTokenAndOpensItsScreen() throws Exception {
        SettingsFragment settings = open();
        Preference confirmation = settings.findPreference(app.getString(R.string.screen_document_confirmation_key));
        // The summary can be filled in after the screen opens, so the wait needs both visibility
        // and a non-null summary.
        UiWait.until(() -> confirmation.isVisible() && confirmation.getSummary() != null);
        // The expected text is the contractor format filled with the app's name, then one space
        // and the number.
        assertEquals(app.getString(ResourceIds2.CONTRACTOR_FORMAT, "Bank app") + " +79000000001", confirmation.getSummary().toString());
        click(settings, confirmation);
        UiWait.until(() -> shadowOf(app).peekNextStartedActivity() != null);
        assertEquals(SettingsDocumentConfirmationActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    /** The settings screen, opened with the More tab's settings item. */
    private SettingsFragment open() {
        NavigationActivity main = Robolectric.buildActivity(NavigationActivity.class, NavigationActivity.companion.createIntent(app, false, null)).setup().get();
        // The timer is cancelled before any waiting, so it cannot run down while the polls below
        // run.
        main.getSessionInactivityTimer().cancel();
        main.findViewById(R.id.fifthItem).performClick();
        // The tap swaps fragments through the fragment manager, and that may not be done yet when
        // the tap returns.
        UiWait.until(() -> main.getSupportFragmentManager().findFragmentById(R.id.content_frame) instanceof MoreFragment);
        MoreFragment more = (MoreFragment) main.getSupportFragmentManager().findFragmentById(R.id.content_frame);
        // This start is recorded on the navigation activity's shadow, not on the application's.
        more.getView().findViewById(R.id.tvSettings).performClick();
        UiWait.until(() -> shadowOf(main).peekNextStartedActivity() != null);
        // Robolectric does not launch a started activity, so the settings activity is built from
        // the recorded intent.
        SettingsGroupActivity activity = Robolectric.buildActivity(SettingsGroupActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        // The fragment is looked up under its class's simple name. If no fragment is found, null
        // is returned, and the caller fails on its first use.
        return (SettingsFragment) activity.getSupportFragmentManager().findFragmentByTag(SettingsFragment.class.getSimpleName());
    }

    /** Taps the preference's row on the settings screen. */
    private static void click(SettingsFragment settings, Preference preference) {
        // toString() throws on a preference with no title.
        UiWait.click(settings.requireActivity(), preference.getTitle().toString());
    }
}
