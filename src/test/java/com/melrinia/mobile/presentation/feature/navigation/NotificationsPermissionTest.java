package com.melrinia.mobile.presentation.feature.navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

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

/** The main screen with the bank's notifications on: it asks for their permission while it is denied, once, not once it is granted. */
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
        device.grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        assertFalse(asksBeforeTheFlow());
    }

    @Test
    public void onceTheConsentScreenWasShownTheScreenDoesNotAskAgain() throws Exception {
        server.data().usePhoneAuthMode();
        Shadows.shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS);
        Robolectric.buildActivity(EnableNotificationsActivity.class, EnableNotificationsActivity.Companion.createIntent(app)).setup();
        assertFalse(asksBeforeTheFlow());
    }

    /** Opens the main screen with a flow that it hands on after its menu has loaded; tells whether it asked for the permission before. */
    private boolean asksBeforeTheFlow() throws InterruptedException {
        NavigationActivity main = Robolectric.buildActivity(NavigationActivity.class, NavigationActivity.companion.createIntent(app, false, new FlowResult.Main())).setup().get();
        Map<String, Object[]> shown = Await.calls();
        main.morePresenter.bindView(Await.view(DocumentView.class, main, shown));
        main.getSessionInactivityTimer().cancel();
        return !(Await.shown(shown, "showDialog") instanceof FlowResult.Main) || shown.containsKey("requestNotificationsPermission") || Shadows.shadowOf(main).peekNextStartedActivity() != null;
    }
}
