package com.melrinia.mobile.presentation.feature.payments.other.sbp.edit_client;

import static products.Await.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import app.payer.PayerType;
import app.res2.R;
import app.res2.ResourceIds;

import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;
import com.melrinia.mobile.presentation.feature.UiWait;
import com.melrinia.mobile.presentation.feature.sbp.merchants.details.screens.qr_info.SbpQrCodeViewHostActivity;

import java.util.ArrayList;

import org.junit.Test;
import org.robolectric.Robolectric;

import start.SignedInTest;

/**
 * Editing the customer of an SBP QR code, opened from the customer's view: the customer shows, the
 * typed name is saved in the stand-in's customers directory; with both fields emptied the save
 * stays off.
 */
public class SbpEditCustomerTest extends SignedInTest {
    @Test
    public void savesTheTypedCustomerOnlyWithAValue() throws Exception {
        SbpEditCustomerAcitvity activity = open();
        EditFieldView id = activity.findViewById(ResourceIds.firstField);
        EditFieldView name = activity.findViewById(ResourceIds.secondField);
        id.getEditText().setText("");
        name.getEditText().setText("");
        assertFalse(activity.findViewById(ResourceIds.actionButton).isEnabled());

        id.getEditText().setText("C-1");
        name.getEditText().setText("Renamed customer");
        activity.findViewById(ResourceIds.actionButton).performClick();
        until(activity::isFinishing);
        assertEquals("Renamed customer", server.data().ref("sbp_customer_ref").get(0).get("customer_name"));
        assertEquals("C-1", server.data().ref("sbp_customer_ref").get(0).get("customer_id"));
    }

    /** The customer's view (a QR code opened for its customer) opens the edit from its edit action; the edit shows the customer. */
    private SbpEditCustomerAcitvity open() throws Exception {
        SbpQrCodeViewHostActivity view = Robolectric.buildActivity(SbpQrCodeViewHostActivity.class,
                SbpQrCodeViewHostActivity.Companion.createIntent(app, "5001", PayerType.CUSTOMER)).setup().get();
        until(() -> UiWait.text(view).contains("First customer") && !find(view, app.getString(R.string.edit_label)).isEmpty());
        View action = find(view, app.getString(R.string.edit_label)).get(0);
        while (!action.isClickable()) {
            action = (View) action.getParent();
        }
        action.performClick();
        until(() -> shadowOf(view).peekNextStartedActivity() != null);
        Intent edit = shadowOf(view).getNextStartedActivity();
        SbpEditCustomerAcitvity activity = Robolectric.buildActivity(SbpEditCustomerAcitvity.class, edit).setup().get();
        until(() -> "First customer".equals(((EditFieldView) activity.findViewById(ResourceIds.secondField)).getEditText().getText().toString()));
        return activity;
    }

    private static ArrayList<View> find(android.app.Activity activity, String text) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found;
    }
}
