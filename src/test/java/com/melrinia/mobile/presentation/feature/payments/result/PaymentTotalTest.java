package com.melrinia.mobile.presentation.feature.payments.result;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import app.res2.R;

import com.melrinia.mobile.presentation.feature.UiWait;
import com.melrinia.mobile.presentation.feature.payments.wizard.WizardActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import start.SignedInTest;

/**
 * A payment's total screen: it shows the amount, and copying the payment opens the wizard of the
 * payment's kind on the stand-in's document.
 */
public class PaymentTotalTest extends SignedInTest {

    @Test
    public void showsTheAmountAndCopiesThePayment() throws Exception {
        String paymentId = server.data().documents("payment").stream().filter(doc -> doc.get("status").getAsString().equals("5")).findFirst().get().get("id").getAsString();
        PaymentTotalActivity activity = Robolectric.buildActivity(PaymentTotalActivity.class,
                PaymentTotalActivity.Companion.createIntent(app, paymentId, "45000.00", false, "payment")).setup().get();
        assertEquals("45000,00", ((TextView) activity.findViewById(R.id.tvPaymentAmount)).getText().toString().replaceAll("[^0-9,]", ""));
        activity.findViewById(R.id.tvCopyPayment).performClick();
        UiWait.until(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(WizardActivity.class.getName(), next.getComponent().getClassName());
    }
}
