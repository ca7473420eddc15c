package com.melrinia.mobile.presentation.feature.navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.Intent;

import androidx.fragment.app.Fragment;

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
        String shown = texts(warning(main).getView());
        assertTrue(shown, shown.contains("Your rights profile ends on Monday"));
        assertNull(Shadows.shadowOf(main).peekNextStartedActivity());
        warning(main).getView().findViewById(R.id.btnTop).performClick();
        Await.until(() -> Shadows.shadowOf(main).peekNextStartedActivity() != null);
        Intent next = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(EnableNotificationsActivity.class.getName(), next.getComponent().getClassName());
    }

    private static WarningDialogFragment warning(NavigationActivity main) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof WarningDialogFragment) {
                return (WarningDialogFragment) fragment;
            }
        }
        return null;
    }

    private static String texts(android.view.View view) {
        StringBuilder out = new StringBuilder();
        if (view instanceof android.widget.TextView) {
            out.append(((android.widget.TextView) view).getText()).append('\n');
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                out.append(texts(((android.view.ViewGroup) view).getChildAt(i)));
            }
        }
        return out.toString();
    }
}
