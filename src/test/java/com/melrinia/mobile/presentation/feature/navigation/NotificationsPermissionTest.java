package com.melrinia.mobile.presentation.feature.navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;

import app.document.view.DocumentView;
import app.models.result.FlowResult;

import com.melrinia.mobile.presentation.feature.notification.enable.EnableNotificationsActivity;

import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowApplication;

import products.Await;
import start.SignedInTest;

/** The main screen with the bank's notifications on: it asks for their permission while it is denied, not once it is granted. */
public class NotificationsPermissionTest extends SignedInTest {

    @Test
    public void theScreenAsksForTheNotificationsPermissionOnlyWhileDenied() throws Exception {
        server.data().usePhoneAuthMode();
        ShadowApplication device = Shadows.shadowOf(app);
        device.denyPermissions(Manifest.permission.POST_NOTIFICATIONS);
        NavigationActivity denied = Robolectric.buildActivity(NavigationActivity.class, NavigationActivity.companion.createIntent(app, false, null)).setup().get();
        denied.getSessionInactivityTimer().cancel();
        Await.until(() -> Shadows.shadowOf(denied).peekNextStartedActivity() != null);
        assertEquals(EnableNotificationsActivity.class.getName(), Shadows.shadowOf(denied).getNextStartedActivity().getComponent().getClassName());
        // Granted: the menu loads, the flow that the screen was opened with follows it, nothing is asked.
        device.grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        NavigationActivity granted = Robolectric.buildActivity(NavigationActivity.class, NavigationActivity.companion.createIntent(app, false, new FlowResult.Main())).setup().get();
        Map<String, Object[]> shown = Await.calls();
        granted.morePresenter.bindView(Await.view(DocumentView.class, granted, shown));
        granted.getSessionInactivityTimer().cancel();
        assertTrue(Await.shown(shown, "showDialog") instanceof FlowResult.Main);
        assertFalse(shown.containsKey("requestNotificationsPermission") || Shadows.shadowOf(granted).peekNextStartedActivity() != null);
    }
}
