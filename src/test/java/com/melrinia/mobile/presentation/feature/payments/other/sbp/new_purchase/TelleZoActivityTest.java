package com.melrinia.mobile.presentation.feature.payments.other.sbp.new_purchase;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static products.Await.until;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import app.res2.R;

import com.google.gson.JsonObject;
import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;
import com.melrinia.mobile.presentation.feature.UiWait;

import java.util.ArrayList;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import sbp.purchase.TelleZoFragment;
import start.SignedInTest;
import com.melrinia.mobile.presentation.feature.es.select.SelectSignKeyActivityTest;

/**
 * Paying by an SBP QR code: the amount is required; with it the QR code's activation is checked,
 * signed with a cloud key and stored by the stand-in; the accepted purchase shows until it is closed.
 */
public class TelleZoActivityTest extends SignedInTest {
    @Test
    public void activatesTheQrCodeWithTheAmount() throws Exception {
        ActivityController<TelleZoActivity> screen = Robolectric.buildActivity(TelleZoActivity.class, TelleZoActivity.createIntent(app, "AS1000000002")).setup();
        TelleZoActivity activity = screen.get();
        until(() -> activity.getSupportFragmentManager().findFragmentByTag("TelleZoFragment") != null);
        TelleZoFragment form = (TelleZoFragment) activity.getSupportFragmentManager().findFragmentByTag("TelleZoFragment");
        EditFieldView amount = form.requireView().findViewById(R.id.fieldOne);
        Toolbar toolbar = form.requireView().findViewById(R.id.toolbar);
        until(() -> toolbar.getMenu().findItem(R.id.action_create) != null);
        toolbar.getMenu().performIdentifierAction(R.id.action_create, 0);
        assertEquals(app.getString(R.string.error_required_field), String.valueOf(amount.getError()));

        amount.getEditText().setText("700");
        ((EditFieldView) form.requireView().findViewById(R.id.fieldTwo)).getEditText().setText("Order 7");
        // The code's lifetime options read in minutes; the longest is picked by its word.
        ArrayList<View> lifetime = new ArrayList<>();
        form.requireView().findViewsWithText(lifetime, "20 minutes", View.FIND_VIEWS_WITH_TEXT);
        lifetime.get(0).performClick();
        toolbar.getMenu().performIdentifierAction(R.id.action_create, 0);
        until(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent choice = shadowOf(activity).getNextStartedActivity();
        shadowOf(activity).receiveResult(choice, Activity.RESULT_OK, SelectSignKeyActivityTest.choose(choice, "key12345"));
        until(() -> activation() != null);
        assertEquals("AS1000000002", activation().get("QR_ID").getAsString());
        assertEquals("Order 7", activation().get("PAYMENT_PURPOSE").getAsString());
        assertEquals("700.00", activation().get("AMOUNT").getAsString());
        assertEquals("20", activation().get("QR_TTL_VALUE").getAsString());
        // The bank accepted the activation: the purchase waits for its payment, and closing it closes the QR code's session.
        until(() -> activity.getSupportFragmentManager().findFragmentByTag("SbpPurchaseInfoFragment") != null
                && UiWait.text(activity).contains("700.00") && UiWait.text(activity).contains("Order 7"));
        ArrayList<View> close = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(close, app.getString(R.string.close), View.FIND_VIEWS_WITH_TEXT);
        close.get(0).performClick();
        until(activity::isFinishing);
        assertEquals(app.getString(R.string.sbp_qr_closed), shadowOf(activity).getResultIntent().getStringExtra("KEY_RESULT_MESSAGE"));
        // The closed screen goes as the system ends it, and with it the purchase's poll of its status.
        screen.pause().stop().destroy();
    }

    private JsonObject activation() {
        return server.data().docsById().values().stream().filter(d -> d.get("type").getAsString().equals("sbp_qr_code_activation"))
                .map(d -> d.getAsJsonObject("content")).findFirst().orElse(null);
    }
}
