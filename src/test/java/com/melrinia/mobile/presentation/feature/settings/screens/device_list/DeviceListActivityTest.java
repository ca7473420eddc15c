package com.melrinia.mobile.presentation.feature.settings.screens.device_list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import adapters.CompositeItemsAdapter;
import app.res2.R;
import app.res2.ResourceIds;
import app.res2.ResourceIds2;
import dialog.SimpleDialogFragment;
import device.DeviceInfoItem;

import auth.pinset.PinSetParam;

import com.melrinia.mobile.presentation.feature.UiWait;
import com.melrinia.mobile.presentation.feature.authorization.login.LoginActivity;
import com.melrinia.mobile.presentation.feature.authorization.pin.enter.PinEnterActivity;
import com.melrinia.mobile.presentation.feature.authorization.pin.set.PinSetActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import start.SignedIn;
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

    /**
     * This device, its PIN set, removed from the list: the login opens, the token is dropped, and the PIN
     * typed on the PIN screen's keypad no longer opens the device's credentials.
     */
    @Test
    public void removingThisDeviceEndsItsSessions() throws Exception {
        String[] bound = server.data().bindDevice(SignedIn.LOGIN);
        server.data().listDevice(bound[0], "Pixel 9", "15");
        PinSetActivity set = Robolectric.buildActivity(PinSetActivity.class, PinSetActivity.Companion.newIntent(app, new PinSetParam(SignedIn.LOGIN, bound[0], bound[1]), null)).setup().get();
        for (char digit : (SignedIn.PIN + SignedIn.PIN).toCharArray()) {
            UiWait.click(set, String.valueOf(digit));
        }
        UiWait.until(() -> component().sessionManager().hasDeviceCredentials());

        DeviceListActivity activity = Robolectric.buildActivity(DeviceListActivity.class).setup().get();
        RecyclerView list = activity.findViewById(ResourceIds.recyclerView);
        until(() -> list.getAdapter().getItemCount() == 3);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        int position = 0;
        while (!((DeviceInfoItem) ((CompositeItemsAdapter) list.getAdapter()).getItems().get(position)).isCurrent()) {
            position++;
        }
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        until(() -> activity.getSupportFragmentManager().findFragmentByTag(SimpleDialogFragment.class.getSimpleName()) != null);
        ((SimpleDialogFragment) activity.getSupportFragmentManager().findFragmentByTag(SimpleDialogFragment.class.getSimpleName()))
                .requireView().findViewById(R.id.btnOk).performClick();
        until(() -> LoginActivity.class.getName().equals(next()));
        assertEquals(2, server.data().deviceIds().size());
        assertFalse(component().sessionManager().hasAccessToken());

        // The PIN typed on the PIN screen's keypad no longer opens the device's credentials.
        PinEnterActivity enter = Robolectric.buildActivity(PinEnterActivity.class, PinEnterActivity.createIntent(app)).setup().get();
        for (char digit : SignedIn.PIN.toCharArray()) {
            UiWait.click(enter, String.valueOf(digit));
        }
        UiWait.until(() -> UiWait.text(enter).contains(app.getString(ResourceIds2.pin_invalid)));
        assertFalse(component().sessionManager().hasDeviceCredentials());
    }

    /** The class of the activity that the app started last, or null. */
    private String next() {
        android.content.Intent intent = org.robolectric.Shadows.shadowOf(app).peekNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }
}
