package app.wizard15;

import static org.junit.Assert.assertEquals;

import app.wizard6.WizardPresenter;

import com.google.gson.JsonObject;
import com.melrinia.mobile.presentation.feature.UiWait;
import com.melrinia.mobile.presentation.feature.payments.wizard.WizardActivity;

import kotlin.jvm.internal.Reflection;

import org.junit.Test;
import org.robolectric.Robolectric;

import payment.transfer.TransferType;
import start.SignedInTest;
import ui.tabs.TitledTabThree;

/**
 * A ruble payment to a private person: filled in through the wizard (the recipient's name stays in
 * its own field) and saved by the stand-in as a new payment.
 */
public class PrivatePersonPaymentTest extends SignedInTest {

    @Test
    public void savesAPaymentToAPerson() {
        WizardActivity activity = Robolectric.buildActivity(WizardActivity.class,
                WizardActivity.Companion.newIntent(app, TransferType.TO_PRIVATE_PERSON, "payment", false)).setup().get();
        UiWait.until(() -> activity.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof RcptDetailsStepFragment && f.getView() != null));
        WizardPresenter owner = ((RcptDetailsStepFragment) activity.getSupportFragmentManager().getFragments().stream()
                .filter(RcptDetailsStepFragment.class::isInstance).findFirst().get()).getWizardOwner();
        owner.getDocument().getField("RCPT_NAME").setValue("Ivanov Ivan Ivanovich");
        owner.getDocument().getField("RCPT_ACCOUNT").setValue("40817810900000000099");
        owner.getDocument().getField("RCPT_BANK_BIC").setValue("044525225");
        owner.getDocument().getField("ACCOUNT").setValue("40702810000000000001");
        owner.getDocument().getField("AMOUNT").setValue("2500.00");
        int before = server.data().documents("payment").size();
        owner.save(Reflection.getOrCreateKotlinClass(TitledTabThree.class));
        UiWait.until(() -> server.data().documents("payment").size() > before);
        JsonObject saved = server.data().documents("payment").get(before);
        assertEquals("2500.00", saved.getAsJsonObject("content").get("AMOUNT").getAsString());
        assertEquals("Ivanov Ivan Ivanovich", saved.get("recipient").getAsString());
        assertEquals("NEW", saved.get("statusDesc").getAsString());
    }
}
