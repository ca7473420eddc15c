package com.melrinia.mobile.presentation.feature.notification.enable;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;

import androidx.fragment.app.FragmentActivity;

import app.res2.R;
import app.security.storage.NotificationPermissionStorage;

import com.melrinia.mobile.presentation.feature.UiWait;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;

import start.SignedInTest;
import storage.PublicPreferencesProvider;

/**
 * The notifications consent screen's actions: enable asks for the permission and keeps a refusal,
 * skip keeps the "do not remind" switch; each closes the screen.
 */
public class EnableNotificationsTest extends SignedInTest {

    @Test
    public void enableWithThePermissionGrantedClosesTheScreenAndKeepsNoRefusal() {
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        FragmentActivity screen = clickOnTheConsentScreen(R.id.btnEnable, false);
        assertFalse(stored().getPermissionRefused());
        assertFalse(stored().getDoNotRemindAgain());
        assertNull(Shadows.shadowOf(screen).getLastRequestedPermission());
    }

    @Test
    public void enableWithThePermissionDeniedAsksTheSystemAndKeepsTheRefusal() {
        Shadows.shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS);
        FragmentActivity screen = clickOnTheConsentScreen(R.id.btnEnable, false);
        assertTrue(Shadows.shadowOf(screen).getLastRequestedPermission().requestedPermissions[0].equals(Manifest.permission.POST_NOTIFICATIONS));
        assertTrue(stored().getPermissionRefused());
    }

    @Test
    public void skipWithDoNotRemindKeepsItForTheNextSession() {
        Shadows.shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS);
        clickOnTheConsentScreen(R.id.btnSkip, true);
        assertTrue(stored().getDoNotRemindAgain());
        assertFalse(stored().getPermissionRefused());
    }

    /** Opens the consent screen, sets its "do not remind" switch, clicks the button and waits until the screen closes. */
    private FragmentActivity clickOnTheConsentScreen(int button, boolean doNotRemind) {
        FragmentActivity screen = Robolectric.buildActivity(EnableNotificationsActivity.class, EnableNotificationsActivity.Companion.createIntent(app)).setup().get();
        screen.<android.widget.CompoundButton>findViewById(R.id.toggleSwitch).setChecked(doNotRemind);
        assertFalse(screen.<android.widget.TextView>findViewById(button).getText().toString().isEmpty());
        screen.findViewById(button).performClick();
        UiWait.until(screen::isFinishing);
        return screen;
    }

    /** The prompt's state as the next session's home screen reads it. */
    private NotificationPermissionStorage stored() {
        return new NotificationPermissionStorage(new PublicPreferencesProvider(app));
    }
}
