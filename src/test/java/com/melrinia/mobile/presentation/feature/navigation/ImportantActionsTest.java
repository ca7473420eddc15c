package com.melrinia.mobile.presentation.feature.navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.Manifest;
import android.content.Intent;
import android.widget.TextView;

import app.models.result.FlowResult;
import app.warning.WarningDialogFragment;

import com.melrinia.mobile.R;
import com.melrinia.mobile.presentation.feature.notification.enable.EnableNotificationsActivity;
import com.melrinia.mobile.presentation.feature.notification.std.list.StdNotificationsListActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;

import products.Await;
import start.SignedInTest;

/**
 * The main screen's important actions: the bank's warning for the client comes first, in its
 * dialog; once it is answered the screen goes on to the next one (here the notifications consent).
 * The consent screen's answer goes on to the flow that the screen hands on.
 */
public class ImportantActionsTest extends SignedInTest {

    @Test
    public void theScreenShowsTheBanksWarningAndThenGoesOnToTheNextAction() throws Exception {
        server.data().usePhoneAuthMode();
        server.data().warnAboutRightsProfile("Your rights profile ends on Monday");
        Shadows.shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS);
        NavigationActivity main = Robolectric.buildActivity(NavigationActivity.class, NavigationActivity.companion.createIntent(app, false, null)).setup().get();
        main.getSessionInactivityTimer().cancel();
        Await.until(() -> warning(main) != null && warning(main).getView() != null);
        assertEquals("Your rights profile ends on Monday", ((TextView) warning(main).getView().findViewById(R.id.subtitleView)).getText().toString());
        assertNull(Shadows.shadowOf(main).peekNextStartedActivity());
        warning(main).getView().findViewById(R.id.btnTop).performClick();
        Await.until(() -> Shadows.shadowOf(main).peekNextStartedActivity() != null);
        Intent next = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(EnableNotificationsActivity.class.getName(), next.getComponent().getClassName());
    }

    /**
     * Opened with a flow to hand on (a tapped push's main flow), the main screen first asks for the
     * notifications permission on the consent screen; skipped there, it goes on to the flow: the
     * notifications list.
     */
    @Test
    public void afterTheConsentScreenTheScreenGoesOnToTheFlowItWasOpenedWith() throws Exception {
        server.data().usePhoneAuthMode();
        Shadows.shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS);
        NavigationActivity main = Robolectric.buildActivity(NavigationActivity.class, NavigationActivity.companion.createIntent(app, false, new FlowResult.Main())).setup().get();
        main.getSessionInactivityTimer().cancel();
        Await.until(() -> Shadows.shadowOf(main).peekNextStartedActivity() != null);
        Intent asked = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(EnableNotificationsActivity.class.getName(), asked.getComponent().getClassName());
        // The consent screen, skipped.
        EnableNotificationsActivity consent = Robolectric.buildActivity(EnableNotificationsActivity.class, asked).setup().get();
        Await.until(() -> consent.findViewById(R.id.btnSkip) != null);
        consent.findViewById(R.id.btnSkip).performClick();
        Await.until(consent::isFinishing);
        assertNull(Shadows.shadowOf(main).peekNextStartedActivity());
        Shadows.shadowOf(main).receiveResult(asked, Shadows.shadowOf(consent).getResultCode(), Shadows.shadowOf(consent).getResultIntent());
        Await.until(() -> Shadows.shadowOf(main).peekNextStartedActivity() != null);
        assertEquals(StdNotificationsListActivity.class.getName(), Shadows.shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    private static WarningDialogFragment warning(NavigationActivity main) {
        return (WarningDialogFragment) main.getSupportFragmentManager().findFragmentByTag("WarningDialogFragment");
    }
}
