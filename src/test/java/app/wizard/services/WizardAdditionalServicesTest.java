package app.wizard.services;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.Fragment;

import app.model.tablet.PaymentDocument;
import app.pager.DetailPagerItem;
import app.pager.ListPagerItem;
import app.quanolin.RcptDetailsFragment;
import app.res2.R;
import app.wizard6.WizardPresenter;

import com.google.gson.JsonObject;
import com.melrinia.mobile.presentation.feature.payments.wizard.WizardActivity;

import kotlin.jvm.internal.Reflection;

import org.junit.Test;
import org.robolectric.Robolectric;

import payment.transfer.TransferType;
import products.Await;
import start.SignedInTest;

/**
 * A ruble payment to a contractor with the bank's additional services (the client may mark a
 * counter payment): after the recipient and payment steps the wizard shows its additional services
 * step; the mark set and the step's save button pressed, the stand-in stores the payment with it.
 */
public class WizardAdditionalServicesTest extends SignedInTest {

    private WizardActivity activity;

    private <T extends Fragment> T shown(Class<T> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment) && fragment.getView() != null) {
                return type.cast(fragment);
            }
        }
        return null;
    }

    @Test
    public void savesAPaymentMarkedAsCounterPayment() throws Exception {
        JsonObject contractor = server.data().contractors().get(0);
        activity = Robolectric.buildActivity(WizardActivity.class,
                WizardActivity.Companion.newIntent(app, TransferType.TO_RECIPIENT, "payment", true)).setup().get();
        Await.until(() -> shown(RcptDetailsFragment.class) != null && shown(RcptDetailsFragment.class).wizardOwner.getDocument() != null);
        WizardPresenter owner = shown(RcptDetailsFragment.class).wizardOwner;
        PaymentDocument document = owner.getDocument();
        document.getField("RCPT_NAME").setValue(contractor.get("name").getAsString());
        document.getField("RCPT_INN").setValue(contractor.get("inn").getAsString());
        document.getField("RCPT_ACCOUNT").setValue("40702810900000000099");
        document.getField("RCPT_BANK_BIC").setValue("044525225");
        owner.next(Reflection.getOrCreateKotlinClass(DetailPagerItem.class));
        document.getField("ACCOUNT").setValue("40702810000000000001");
        document.getField("AMOUNT").setValue("700.00");
        owner.next(Reflection.getOrCreateKotlinClass(ListPagerItem.class));
        Await.until(() -> shown(AdditionalServicesStepFragment.class) != null);
        AdditionalServicesStepFragment step = shown(AdditionalServicesStepFragment.class);
        step.requireView().findViewById(R.id.cbCounterPayment).performClick();
        int before = server.data().documents("payment").size();
        step.requireView().findViewById(R.id.btnSave).performClick();
        Await.until(() -> server.data().documents("payment").size() > before);
        JsonObject saved = server.data().documents("payment").get(before);
        assertEquals("700.00", saved.getAsJsonObject("content").get("AMOUNT").getAsString());
        assertEquals("1", saved.getAsJsonObject("content").get("COUNTER_PAYMENT").getAsString());
    }
}
