package com.melrinia.mobile.presentation.feature.payments.other.sbp.edit_client;

import static products.Await.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import app.merchant.MerchantModel;
import app.res2.R;
import app.res2.ResourceIds;

import com.google.android.material.tabs.TabLayout;
import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;
import com.melrinia.mobile.presentation.feature.UiWait;
import com.melrinia.mobile.presentation.feature.sbp.merchants.details.MerchantViewActivity;
import com.melrinia.mobile.presentation.feature.sbp.merchants.details.screens.qr_info.SbpQrCodeViewHostActivity;

import java.util.ArrayList;

import org.junit.Test;
import org.robolectric.Robolectric;

import start.SignedInTest;
import start.Typing;

/**
 * Editing an SBP customer where the app opens it: the merchant's Customers tab, the customer's row
 * (its view), the view's edit action. The customer shows, the typed id and name are saved on the same
 * customer in the stand-in's customers directory and listed by the tab; with both fields emptied the
 * save stays off.
 */
public class SbpEditCustomerTest extends SignedInTest {
    @Test
    public void theCustomerEditedFromTheCustomersTabIsSaved() throws Exception {
        SbpEditCustomerAcitvity activity = open(customers("First customer"), "First customer");
        View screen = activity.findViewById(android.R.id.content);
        Typing.type(screen, ResourceIds.firstField, "");
        Typing.type(screen, ResourceIds.secondField, "");
        assertFalse(activity.findViewById(ResourceIds.actionButton).isEnabled());

        Typing.type(screen, ResourceIds.firstField, "C-11");
        Typing.type(screen, ResourceIds.secondField, "Renamed customer");
        activity.findViewById(ResourceIds.actionButton).performClick();
        until(activity::isFinishing);
        assertEquals(2, server.data().ref("sbp_customer_ref").size());
        assertEquals("Renamed customer", server.data().ref("sbp_customer_ref").get(0).get("customer_name"));
        assertEquals("C-11", server.data().ref("sbp_customer_ref").get(0).get("customer_id"));
        // The merchant's Customers tab, opened again, lists the customer as edited.
        MerchantViewActivity merchant = customers("Renamed customer");
        assertFalse(UiWait.text(merchant).contains("First customer"));
        until(() -> UiWait.text(merchant).contains("C-11"));
    }

    /** The merchant's view, its Customers tab tapped, once the tab lists the customer. */
    private MerchantViewActivity customers(String customer) throws Exception {
        MerchantModel merchant = new MerchantModel("Demo shop", "MA0000000001", "5411 Grocery stores", "+74950000001", "", "", "", "", "Moscow", "Tverskaya 1");
        MerchantViewActivity activity = Robolectric.buildActivity(MerchantViewActivity.class, MerchantViewActivity.Companion.createIntent(app, merchant)).setup().get();
        TabLayout tabs = activity.findViewById(com.melrinia.mobile.R.id.tabLayout);
        ((ViewGroup) tabs.getChildAt(0)).getChildAt(2).performClick();
        until(() -> UiWait.text(activity).contains(customer));
        return activity;
    }

    /** The customer's row tapped opens its view; the view's edit action opens the edit, which shows the customer. */
    private SbpEditCustomerAcitvity open(MerchantViewActivity merchant, String customer) throws Exception {
        SbpQrCodeViewHostActivity view = view(merchant, customer);
        until(() -> !find(view, app.getString(R.string.edit_label)).isEmpty());
        View action = find(view, app.getString(R.string.edit_label)).get(0);
        while (!action.isClickable()) {
            action = (View) action.getParent();
        }
        action.performClick();
        until(() -> shadowOf(view).peekNextStartedActivity() != null);
        Intent edit = shadowOf(view).getNextStartedActivity();
        SbpEditCustomerAcitvity activity = Robolectric.buildActivity(SbpEditCustomerAcitvity.class, edit).setup().get();
        until(() -> customer.equals(((EditFieldView) activity.findViewById(ResourceIds.secondField)).getEditText().getText().toString()));
        return activity;
    }

    /** The customer's row tapped opens its view, once the view shows the customer. */
    private SbpQrCodeViewHostActivity view(MerchantViewActivity merchant, String customer) throws Exception {
        View row = find(merchant, customer).get(0);
        while (!row.isClickable()) {
            row = (View) row.getParent();
        }
        row.performClick();
        until(() -> shadowOf(merchant).peekNextStartedActivity() != null);
        SbpQrCodeViewHostActivity view = Robolectric.buildActivity(SbpQrCodeViewHostActivity.class, shadowOf(merchant).getNextStartedActivity()).setup().get();
        until(() -> UiWait.text(view).contains(customer));
        return view;
    }

    private static ArrayList<View> find(android.app.Activity activity, String text) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found;
    }
}
