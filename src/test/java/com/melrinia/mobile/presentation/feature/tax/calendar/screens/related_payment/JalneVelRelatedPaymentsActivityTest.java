/*
 * Seeds two payment documents for the first contractor, one for a tax and one for its penalty, and
 * opens the related-payments screen with both ids. It then checks that each row shows its name,
 * its negative sum and its executed status, and that no retry label appears anywhere on the
 * screen.
 */
package com.melrinia.mobile.presentation.feature.tax.calendar.screens.related_payment;

import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;

import org.junit.Test;
import org.robolectric.Robolectric;

import com.melrinia.mobile.R;
import com.melrinia.mobile.presentation.feature.UiWait;
import start.SignedInTest;

/**
 * A tax task's related payments, opened by the screen's intent as the tax calendar opens it: the
 * tax payment and its penalty payment from the stand-in's documents.
 */
public class JalneVelRelatedPaymentsActivityTest extends SignedInTest {
    @Test
    public void showsThePaymentAndItsPenalty() {
        // addPayment returns the created document as JSON, and only its id is kept. The intent
        // takes the payment's id first and the penalty's id second.
        String payment = server.data().addPayment(server.data().contractors().get(0), new BigDecimal("30000.00"), "Profit tax", 5).get("id").getAsString();
        String penalty = server.data().addPayment(server.data().contractors().get(0), new BigDecimal("150.00"), "Profit tax penalty", 5).get("id").getAsString();
        JalneVelRelatedPaymentsActivity activity = Robolectric.buildActivity(JalneVelRelatedPaymentsActivity.class, JalneVelRelatedPaymentsActivity.Companion.createIntent(app, payment, penalty)).setup().get();
        UiWait.until(() -> UiWait.text(activity).contains("Profit tax penalty"));
        // Every kind of whitespace is stripped, including no-break and narrow no-break spaces.
        // This lets the check hold whatever spacing the screen puts inside sums and labels, which
        // is why the expected text reads "Profittax" with no space.
        String shown = UiWait.text(activity).replaceAll("[\\s\\u00a0\\u202f]", "");
        assertTrue(shown.contains("Profittax-30000,00₽statusExecuted") && shown.contains("Profittaxpenalty-150,00₽statusExecuted") && !shown.contains(app.getString(R.string.retry_label)));
    }
}
