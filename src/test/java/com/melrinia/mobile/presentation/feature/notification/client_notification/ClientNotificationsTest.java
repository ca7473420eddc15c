/*
 * Robolectric tests of the client notifications screen: one waits for the list's adapter to hold
 * items and checks a title among them, the other finds a card by its text, taps it, checks the
 * started screen's extra and builds the payment wizard from that intent to check its text.
 */
package com.melrinia.mobile.presentation.feature.notification.client_notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.melrinia.mobile.presentation.feature.UiWait;
import com.melrinia.mobile.presentation.feature.payments.wizard.WizardActivity;

import app.res2.R;
import products.Await;
import start.SignedInTest;

/**
 * The client's notifications: the list shows the stand-in's notifications (a tax event's).
 */
public class ClientNotificationsTest extends SignedInTest {

    @Test
    public void listShowsTheClientsNotifications() throws Exception {
        ClientNotificationsActivity activity = Robolectric.buildActivity(ClientNotificationsActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        List<Object> items = new ArrayList<>();
        // Polls until the adapter yields items; addAll only adds while the list is still empty, so
        // nothing is doubled.
        Await.until(() -> {
            items.addAll(((Nu.d_2<?>) list.getAdapter()).getItems());
            return !items.isEmpty();
        });
        // Relies on the items' toString form; the message prints all of them on failure.
        assertTrue(items.toString(), items.toString().contains("title=VAT return"));
    }

    /** A tax event's notification tapped: the stand-in's task of its event opens its tax payment in the payment wizard. */
    @Test
    public void aTaxNotificationOpensItsTasksPayment() throws Exception {
        ClientNotificationsActivity activity = Robolectric.buildActivity(ClientNotificationsActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // A one-element array lets the lambda keep the found card between polls.
        View[] card = new View[1];
        Await.until(() -> {
            for (int i = 0; i < list.getChildCount(); i++) {
                ArrayList<View> found = new ArrayList<>();
                list.getChildAt(i).findViewsWithText(found, "Profit tax payment", View.FIND_VIEWS_WITH_TEXT);
                // A row without the text leaves an earlier find in place, so one match in any
                // visible row is enough.
                card[0] = found.isEmpty() ? card[0] : list.getChildAt(i).findViewById(R.id.cvNotification);
            }
            return card[0] != null;
        });
        View row = card[0];
        row.performClick();
        // The next screen may start after the click returns, so this polls before taking it.
        Await.until(() -> Shadows.shadowOf(activity).peekNextStartedActivity() != null);
        Intent payment = Shadows.shadowOf(activity).getNextStartedActivity();
        // The extra is read as a map and its id compared as a string.
        assertEquals("9002", ((Map<?, ?>) payment.getSerializableExtra("EXTRA_KEY_EXT_CONTENT")).get("taxEventId"));
        WizardActivity wizard = Robolectric.buildActivity(WizardActivity.class, payment).setup().get();
        // The trailing newline means the value must end a line of the wizard's text.
        UiWait.until(() -> UiWait.text(wizard).contains("18210101011011000110\n"));
    }
}
