package app.wizard.services;

import static org.junit.Assert.assertEquals;

import app.quanolin.RcptDetailsFragment;
import app.res2.R;

import com.google.gson.JsonObject;
import com.melrinia.mobile.presentation.feature.payments.wizard.WizardActivity;
import com.melrinia.mobile.presentation.feature.payments.wizard.WizardTest;

import org.junit.Test;
import org.robolectric.Robolectric;

import payment.transfer.TransferType;
import products.Await;
import start.SignedInTest;

/**
 * A ruble payment to a contractor with the bank's additional services (the client may mark a
 * counter payment): after the recipient and payment steps, typed in, the wizard shows its additional
 * services step; the mark set and the step's save button pressed, the stand-in stores the payment
 * with it.
 */
public class WizardAdditionalServicesTest extends SignedInTest {

    @Test
    public void savesAPaymentMarkedAsCounterPayment() throws Exception {
        JsonObject contractor = server.data().contractors().get(0);
        WizardActivity activity = Robolectric.buildActivity(WizardActivity.class,
                WizardActivity.Companion.newIntent(app, TransferType.TO_RECIPIENT, "payment", true)).setup().get();
        Await.until(() -> WizardTest.shown(activity, RcptDetailsFragment.class) != null && WizardTest.shown(activity, RcptDetailsFragment.class).wizardOwner.getDocument() != null);
        WizardTest.typed(activity, contractor).positiveButton.performClick();
        Await.until(() -> WizardTest.shown(activity, AdditionalServicesStepFragment.class) != null);
        AdditionalServicesStepFragment step = WizardTest.shown(activity, AdditionalServicesStepFragment.class);
        step.requireView().findViewById(R.id.cbCounterPayment).performClick();
        int before = server.data().documents("payment").size();
        step.requireView().findViewById(R.id.btnSave).performClick();
        Await.until(() -> server.data().documents("payment").size() > before);
        JsonObject saved = server.data().documents("payment").get(before);
        assertEquals("1500.00", saved.getAsJsonObject("content").get("AMOUNT").getAsString());
        assertEquals("1", saved.getAsJsonObject("content").get("COUNTER_PAYMENT").getAsString());
    }
}
