package com.melrinia.mobile.presentation.feature.payments.other.sbp.edit_client;

import static com.melrinia.mobile.presentation.feature.Shown.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import app.document4.BindingStatus;
import app.merchant.model.MerchantCustomerItem;
import app.credentials.PinCredentialStore;
import app.model3.DeviceCredentials;
import app.res2.ResourceIds;
import app.res2.ResourceIds2;
import app.sign.action.DaggerAppComponent;

import java.lang.reflect.Method;

import org.junit.Test;
import org.robolectric.Robolectric;

import start.SignedInTest;

/**
 * Editing the customer of an SBP QR code: the new name is saved in the stand-in's customers
 * directory; with both fields emptied the save stays off, and before the PIN is set it is refused.
 */
public class SbpEditCustomerTest extends SignedInTest {
    @Test
    public void savesTheCustomerOnlyWithAValueAndThePin() throws Exception {
        SbpEditCustomerAcitvity activity = open();
        // No PIN set yet: the device has no credentials.
        Method store = DaggerAppComponent.class.getDeclaredMethod("pinCredentialStore");
        store.setAccessible(true);
        PinCredentialStore credentials = (PinCredentialStore) store.invoke(component());
        credentials.clear();
        activity.getPresenter().updateClientId("");
        activity.getPresenter().updateClientName("");
        assertFalse(activity.findViewById(ResourceIds.actionButton).isEnabled());

        activity.getPresenter().updateClientId("C-1");
        activity.getPresenter().updateClientName("Second customer");
        activity.getPresenter().save();
        String blocked = app.getString(ResourceIds2.saveBlockedMessage);
        await(() -> activity.getSupportFragmentManager().getFragments().stream().anyMatch(f -> String.valueOf(f.getArguments()).contains(blocked)));
        assertEquals("First customer", server.data().ref("sbp_customer_ref").get(0).get("customer_name"));

        // The PIN is set, as after the first sign-in: the device has its credentials.
        credentials.saveCredentials("1234", new DeviceCredentials("1", "device"));
        activity.getPresenter().save();
        await(activity::isFinishing);
        assertEquals("Second customer", server.data().ref("sbp_customer_ref").get(0).get("customer_name"));
        assertEquals("C-1", server.data().ref("sbp_customer_ref").get(0).get("customer_id"));
    }

    private SbpEditCustomerAcitvity open() throws Exception {
        MerchantCustomerItem customer = new MerchantCustomerItem("AS1000000001", BindingStatus.values()[0], "AS1000000001", "C-1", "First customer",
                "", "MA0000000001", "Demo shop", "", "", "", "", "", "", "", "", false, "", "", "");
        SbpEditCustomerAcitvity activity = Robolectric.buildActivity(SbpEditCustomerAcitvity.class,
                SbpEditCustomerAcitvity.launcher.createIntent(app, customer)).setup().get();
        await(() -> activity.findViewById(ResourceIds.secondField).isShown());
        return activity;
    }
}
