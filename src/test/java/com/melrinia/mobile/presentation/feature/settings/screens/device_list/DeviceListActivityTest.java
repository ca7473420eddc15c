package com.melrinia.mobile.presentation.feature.settings.screens.device_list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import adapters.CompositeItemsAdapter;
import app.res2.R;
import app.res2.ResourceIds;
import dialog.SimpleDialogFragment;
import device.DeviceInfoItem;

import org.junit.Test;
import org.robolectric.Robolectric;

import start.SignedInTest;

import static products.Await.until;

/**
 * The client's devices: the list that the stand-in holds, and unbinding one of them, which stays
 * unbound when the list opens again.
 */
public class DeviceListActivityTest extends SignedInTest {
    @Test
    public void showsTheDevicesAndRemovesOne() throws Exception {
        DeviceListActivity activity = Robolectric.buildActivity(DeviceListActivity.class).setup().get();
        RecyclerView list = activity.findViewById(ResourceIds.recyclerView);
        until(() -> list.getAdapter().getItemCount() == 2);
        DeviceInfoItem device = (DeviceInfoItem) ((CompositeItemsAdapter) list.getAdapter()).getItems().get(0);
        // Each row names its device's model and OS version.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        String rows = com.melrinia.mobile.presentation.feature.UiWait.text(activity);
        assertTrue(rows, rows.contains("Pixel 8 14") && rows.contains("Galaxy S23 13"));

        // Tapping the row asks to confirm the unbinding; OK unbinds it.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        until(() -> activity.getSupportFragmentManager().findFragmentByTag(SimpleDialogFragment.class.getSimpleName()) != null);
        ((SimpleDialogFragment) activity.getSupportFragmentManager().findFragmentByTag(SimpleDialogFragment.class.getSimpleName()))
                .requireView().findViewById(R.id.btnOk).performClick();
        until(() -> list.getAdapter().getItemCount() == 1);
        assertEquals(1, server.data().deviceIds().size());
        assertFalse(server.data().deviceIds().contains(device.getId()));

        // The list opened again still lacks it.
        RecyclerView again = Robolectric.buildActivity(DeviceListActivity.class).setup().get().findViewById(ResourceIds.recyclerView);
        until(() -> again.getAdapter() != null && again.getAdapter().getItemCount() == 1);
        assertFalse(device.getId().equals(((DeviceInfoItem) ((CompositeItemsAdapter) again.getAdapter()).getItems().get(0)).getId()));
    }
}
