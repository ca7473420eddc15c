package com.melrinia.mobile.presentation.feature.navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import app.document.view.MorePresenter;
import app.models.result.FlowResult;
import app.warning.WarningDialogFragment;

import com.melrinia.mobile.R;
import com.melrinia.mobile.presentation.feature.notification.enable.EnableNotificationsActivity;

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

    @Test
    public void afterTheConsentScreenTheScreenGoesOnToTheFlowItWasOpenedWith() throws Exception {
        NavigationActivity main = openAtTheConsentScreen();
        assertEquals(1, MorePresenter.getPendingActions(main.morePresenter).size());
        Shadows.shadowOf(main).receiveResult(new Intent(main, EnableNotificationsActivity.class), Activity.RESULT_CANCELED, null);
        assertTrue(MorePresenter.getPendingActions(main.morePresenter).isEmpty());
    }

    /** Opens the main screen with a flow to hand on; it first asks for the notifications permission on the consent screen. */
    private NavigationActivity openAtTheConsentScreen() throws InterruptedException {
        server.data().usePhoneAuthMode();
        Shadows.shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS);
        NavigationActivity main = Robolectric.buildActivity(NavigationActivity.class, NavigationActivity.companion.createIntent(app, false, new FlowResult.Main())).setup().get();
        main.getSessionInactivityTimer().cancel();
        Await.until(() -> Shadows.shadowOf(main).peekNextStartedActivity() != null);
        assertEquals(EnableNotificationsActivity.class.getName(), Shadows.shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        return main;
    }

    private static WarningDialogFragment warning(NavigationActivity main) {
        return (WarningDialogFragment) main.getSupportFragmentManager().findFragmentByTag("WarningDialogFragment");
    }
}
