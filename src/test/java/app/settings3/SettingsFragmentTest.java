package app.settings3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.preference.Preference;

import com.melrinia.mobile.presentation.feature.UiWait;
import com.melrinia.mobile.presentation.feature.settings.SettingsGroupActivity;
import com.melrinia.mobile.presentation.feature.settings.screens.device_list.DeviceListActivity;

import java.lang.reflect.Method;

import org.junit.Test;
import org.robolectric.Robolectric;

import app.res2.R;
import start.SignedInTest;

/** The settings screen: it opens with its items, and its devices item opens the devices list. */
public class SettingsFragmentTest extends SignedInTest {
    @Test
    public void showsItsItemsAndOpensTheDevicesList() throws Exception {
        SettingsGroupActivity activity = Robolectric.buildActivity(SettingsGroupActivity.class).setup().get();
        SettingsFragment settings = (SettingsFragment) activity.getSupportFragmentManager().findFragmentByTag(SettingsFragment.class.getSimpleName());
        assertTrue(settings.findPreference(activity.getString(R.string.screen_pin_key)).isVisible());
        Preference devices = settings.findPreference(activity.getString(R.string.screen_device_list_key));
        Method click = Preference.class.getDeclaredMethod("performClick");
        click.setAccessible(true);
        click.invoke(devices);
        UiWait.until(() -> shadowOf(app).peekNextStartedActivity() != null);
        assertEquals(DeviceListActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
