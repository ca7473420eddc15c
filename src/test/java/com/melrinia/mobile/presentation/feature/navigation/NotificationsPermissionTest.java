package com.melrinia.mobile.presentation.feature.navigation;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.Intent;

import app.document.view.DocumentView;
import app.models.result.FlowResult;
import app.security.storage.NotificationPermissionStorage;

import com.melrinia.mobile.presentation.feature.notification.enable.EnableNotificationsActivity;

import java.util.Map;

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
        assertTrue(opensTheConsentScreen());
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        assertFalse(asksBeforeTheFlow());
    }

    @Test
    public void onceTheConsentScreenWasShownTheScreenDoesNotAskAgain() throws Exception {
        server.data().usePhoneAuthMode();
        Shadows.shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS);
        Robolectric.buildActivity(EnableNotificationsActivity.class, EnableNotificationsActivity.Companion.createIntent(app)).setup();
        assertFalse(asksBeforeTheFlow());
    }

    @Test
    public void afterARefusalTheScreenAsksOnlyWhileTheSystemWouldAskAgain() throws Exception {
        server.data().usePhoneAuthMode();
        Shadows.shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS);
        new NotificationPermissionStorage(new PublicPreferencesProvider(app)).setPermissionRefused(true);
        assertFalse(asksBeforeTheFlow());
        Shadows.shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS, true);
        assertTrue(opensTheConsentScreen());
    }

    /** Opens the main screen and tells whether it goes on to the notifications consent screen. */
    private boolean opensTheConsentScreen() throws InterruptedException {
        NavigationActivity main = Robolectric.buildActivity(NavigationActivity.class, NavigationActivity.companion.createIntent(app, false, null)).setup().get();
        main.getSessionInactivityTimer().cancel();
        Await.until(() -> Shadows.shadowOf(main).peekNextStartedActivity() != null);
        Intent next = Shadows.shadowOf(main).getNextStartedActivity();
        return next != null && next.getComponent().getClassName().equals(EnableNotificationsActivity.class.getName());
    }

    /** Opens the main screen with a flow that it hands on after its menu has loaded; tells whether it asked for the permission before. */
    private boolean asksBeforeTheFlow() throws InterruptedException {
        NavigationActivity main = Robolectric.buildActivity(NavigationActivity.class, NavigationActivity.companion.createIntent(app, false, new FlowResult.Declined())).setup().get();
        Map<String, Object[]> shown = Await.calls();
        main.morePresenter.bindView(Await.view(DocumentView.class, main, shown));
        main.getSessionInactivityTimer().cancel();
        return !(Await.shown(shown, "showDialog") instanceof FlowResult.Declined) || shown.containsKey("requestNotificationsPermission") || Shadows.shadowOf(main).peekNextStartedActivity() != null;
    }
}
