package com.melrinia.mobile.presentation.feature.payments.other.sbp.edit_client;

import static products.Await.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import app.document4.BindingStatus;
import app.merchant.model.MerchantCustomerItem;
import app.res2.ResourceIds;

import org.junit.Test;
import org.robolectric.Robolectric;

import start.SignedInTest;

/**
 * Editing the customer of an SBP QR code: the new name is saved in the stand-in's customers
 * directory; with both fields emptied the save stays off.
 */
public class SbpEditCustomerTest extends SignedInTest {
    @Test
    public void savesTheCustomerOnlyWithAValue() throws Exception {
        SbpEditCustomerAcitvity activity = open();
        activity.getPresenter().updateClientId("");
        activity.getPresenter().updateClientName("");
        assertFalse(activity.findViewById(ResourceIds.actionButton).isEnabled());

        activity.getPresenter().updateClientId("C-1");
        activity.getPresenter().updateClientName("Second customer");
        activity.getPresenter().save();
        until(activity::isFinishing);
        assertEquals("Second customer", server.data().ref("sbp_customer_ref").get(0).get("customer_name"));
        assertEquals("C-1", server.data().ref("sbp_customer_ref").get(0).get("customer_id"));
    }

    private SbpEditCustomerAcitvity open() throws Exception {
        MerchantCustomerItem customer = new MerchantCustomerItem("AS1000000001", BindingStatus.values()[0], "AS1000000001", "C-1", "First customer",
                "", "MA0000000001", "Demo shop", "", "", "", "", "", "", "", "", false, "", "", "");
        SbpEditCustomerAcitvity activity = Robolectric.buildActivity(SbpEditCustomerAcitvity.class,
                SbpEditCustomerAcitvity.launcher.createIntent(app, customer)).setup().get();
        until(() -> activity.findViewById(ResourceIds.secondField).isShown());
        return activity;
    }
}
