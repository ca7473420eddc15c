package app.quanolin;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.Fragment;

import app.model.tablet.PaymentDocument;
import app.pager.DetailPagerItem;
import app.pager.ListPagerItem;
import app.pager.SimplePagerItem;
import app.res2.R;
import app.res2.ResourceIds2;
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
 * A ruble payment to the stand-in's housing and utilities provider: its INN found among the HCS
 * providers, the wizard takes in its HCS step; the HCS type and payer id given there, the payment
 * saved is stored with them; an empty payer id gets the step's own message.
 */
public class WizardHcsPaymentTest extends SignedInTest {

    private WizardActivity activity;
    private WizardPresenter owner;

    private <T extends Fragment> T shown(Class<T> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment) && fragment.getView() != null) {
                return type.cast(fragment);
            }
        }
        return null;
    }

    /** The wizard on a new payment to the provider, its HCS step shown with the type given. */
    private PaymentDocument hcsStep() throws Exception {
        activity = Robolectric.buildActivity(WizardActivity.class,
                WizardActivity.Companion.newIntent(app, TransferType.TO_RECIPIENT, "payment", false)).setup().get();
        Await.until(() -> shown(RcptDetailsFragment.class) != null && shown(RcptDetailsFragment.class).wizardOwner.getDocument() != null);
        owner = shown(RcptDetailsFragment.class).wizardOwner;
        PaymentDocument document = owner.getDocument();
        document.getField("RCPT_NAME").setValue("City Housing Services");
        document.getField("RCPT_INN").setValue("7702000011");
        document.getField("RCPT_ACCOUNT").setValue("40702810900000000077");
        document.getField("RCPT_BANK_BIC").setValue("044525225");
        Await.until(() -> owner.getStepCount() == 3);
        owner.next(Reflection.getOrCreateKotlinClass(DetailPagerItem.class));
        Await.until(() -> shown(HcsDetailsStepFragment.class) != null);
        document.getHcsType().setValue("\u0418\u041f\u0414");
        return document;
    }

    @Test
    public void savesAPaymentWithItsHcsDetails() throws Exception {
        PaymentDocument document = hcsStep();
        document.getHcsId().setValue("75\u0410\u0412543315-01-5111");
        owner.next(Reflection.getOrCreateKotlinClass(SimplePagerItem.class));
        Await.until(() -> shown(RecipientPaymentDetailsFragment.class) != null);
        document.getField("ACCOUNT").setValue("40702810000000000001");
        document.getField("AMOUNT").setValue("3200.00");
        int before = server.data().documents("payment").size();
        owner.save(Reflection.getOrCreateKotlinClass(ListPagerItem.class));
        Await.until(() -> server.data().documents("payment").size() > before);
        JsonObject saved = server.data().documents("payment").get(before).getAsJsonObject("content");
        assertEquals("3200.00", saved.get("AMOUNT").getAsString());
        assertEquals("\u0418\u041f\u0414", saved.get("HCS_TYPE").getAsString());
        assertEquals("75\u0410\u0412543315-01-5111", saved.get("HCS_ID").getAsString());
    }

    @Test
    public void anEmptyPayerIdGetsTheStepMessage() throws Exception {
        PaymentDocument document = hcsStep();
        shown(HcsDetailsStepFragment.class).requireView().findViewById(R.id.btnNext).performClick();
        String message = app.getString(ResourceIds2.hcsRequired);
        Await.until(() -> message.equals(String.valueOf(document.getHcsId().getHint())));
        assertEquals(message, String.valueOf(document.getHcsId().getHint()));
    }
}
