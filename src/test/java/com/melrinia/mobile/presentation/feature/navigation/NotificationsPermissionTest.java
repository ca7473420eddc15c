package com.melrinia.mobile.presentation.feature.navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.Intent;

import app.models.result.FlowResult;
import app.security.storage.NotificationPermissionStorage;

import com.melrinia.mobile.presentation.feature.chat.ChatWebimActivity;
import com.melrinia.mobile.presentation.feature.notification.enable.EnableNotificationsActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;

import products.Await;
import start.SignedInTest;
import storage.PublicPreferencesProvider;

/**
 * The main screen with the bank's notifications on: while their permission is denied it opens the
 * consent screen (once a session; after a refusal only while the system would ask again), not once
 * the permission is granted.
 */
public class NotificationsPermissionTest extends SignedInTest {

    @Test
    public void theScreenAsksForTheNotificationsPermissionOnlyWhileDenied() throws Exception {
        server.data().usePhoneAuthMode();
        Shadows.shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS);
        assertTrue(asksBeforeTheFlow());
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        assertFalse(asksBeforeTheFlow());
    }

    @Test
    public void onceTheConsentScreenWasShownTheScreenDoesNotAskAgain() throws Exception {
        server.data().usePhoneAuthMode();
        Shadows.shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS);
        Intent consent = firstOpened();
        assertEquals(EnableNotificationsActivity.class.getName(), consent.getComponent().getClassName());
        Robolectric.buildActivity(EnableNotificationsActivity.class, consent).setup();
        assertFalse(asksBeforeTheFlow());
    }

    @Test
    public void afterARefusalTheScreenAsksOnlyWhileTheSystemWouldAskAgain() throws Exception {
        server.data().usePhoneAuthMode();
        Shadows.shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS);
        new NotificationPermissionStorage(new PublicPreferencesProvider(app)).setPermissionRefused(true);
        assertFalse(asksBeforeTheFlow());
        Shadows.shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS, true);
        assertTrue(asksBeforeTheFlow());
    }

    /** Opens the main screen with a chat notification's flow, which it hands on once its menu has loaded; gives the first screen it opens. */
    private Intent firstOpened() throws InterruptedException {
        NavigationActivity main = Robolectric.buildActivity(NavigationActivity.class, NavigationActivity.companion.createIntent(app, false, new FlowResult.Chat())).setup().get();
        main.getSessionInactivityTimer().cancel();
        Await.until(() -> Shadows.shadowOf(main).peekNextStartedActivity() != null);
        return Shadows.shadowOf(main).getNextStartedActivity();
    }

    /** Tells whether the main screen opens the consent screen before the flow's chat. */
    private boolean asksBeforeTheFlow() throws InterruptedException {
        String opened = firstOpened().getComponent().getClassName();
        assertTrue(opened, opened.equals(EnableNotificationsActivity.class.getName()) || opened.equals(ChatWebimActivity.class.getName()));
        return opened.equals(EnableNotificationsActivity.class.getName());
    }
}
