package com.melrinia.mobile.presentation.feature.notification.client_notification;

import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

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
        Await.until(() -> {
            items.addAll(((Nu.d_2<?>) list.getAdapter()).getItems());
            return !items.isEmpty();
        });
        assertTrue(items.toString(), items.toString().contains("title=VAT return"));
    }
}
