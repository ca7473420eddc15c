package com.melrinia.mobile.presentation.feature.sbp.merchants.details.screens.qr_info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static products.Await.until;

import android.content.Intent;
import android.view.View;

import app.payer.PayerType;
import app.res2.R;

import com.melrinia.mobile.presentation.feature.UiWait;
import com.melrinia.mobile.presentation.feature.payments.other.sbp.new_purchase.TelleZoActivity;

import java.util.ArrayList;

import org.junit.Test;
import org.robolectric.Robolectric;

import start.SignedInTest;

/**
 * An SBP QR code opened by its document id: the stand-in's QR code shows, and its new purchase
 * opens the QR payment of that code; opened for its customer, the bound customer shows.
 */
public class SbpQrCodeViewHostActivityTest extends SignedInTest {
    @Test
    public void showsTheQrCodeOfTheDocument() throws Exception {
        SbpQrCodeViewHostActivity activity = Robolectric.buildActivity(SbpQrCodeViewHostActivity.class,
                SbpQrCodeViewHostActivity.Companion.createIntent(app, "5002", PayerType.QR)).setup().get();
        until(() -> activity.getSupportFragmentManager().getFragments().stream().anyMatch(SbpQrCodeViewFragment.class::isInstance));
        SbpQrCodeViewFragment code = (SbpQrCodeViewFragment) activity.getSupportFragmentManager().getFragments().stream()
                .filter(SbpQrCodeViewFragment.class::isInstance).findFirst().orElseThrow();
        until(() -> code.getView() != null);
        // The code's details show, and its new purchase opens the QR payment of that code.
        UiWait.until(() -> UiWait.text(activity).contains("Any goods") && UiWait.text(activity).contains("AS1000000002"));
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, app.getString(R.string.new_purchase_label), View.FIND_VIEWS_WITH_TEXT);
        View action = found.get(0);
        while (!action.isClickable()) {
            action = (View) action.getParent();
        }
        action.performClick();
        Intent purchase = shadowOf(activity).getNextStartedActivity();
        assertEquals(TelleZoActivity.class.getName(), purchase.getComponent().getClassName());
        assertEquals("AS1000000002", purchase.getStringExtra("KEY_QR_CODE_ID"));
    }

    /** A code opened for its customer: the customer bound to the code shows. */
    @Test
    public void showsTheCustomerOfTheCode() throws Exception {
        SbpQrCodeViewHostActivity activity = Robolectric.buildActivity(SbpQrCodeViewHostActivity.class,
                SbpQrCodeViewHostActivity.Companion.createIntent(app, "5001", PayerType.CUSTOMER)).setup().get();
        until(() -> UiWait.text(activity).contains("First customer"));
        assertTrue(UiWait.text(activity).contains("First customer"));
    }
}
