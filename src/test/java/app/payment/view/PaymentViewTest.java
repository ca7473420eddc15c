/*
 * Takes the first executed payment from the server's data, opens the document view on its id and
 * waits until the payment fragment is attached and the recipient appears. It then checks the
 * executed status label and that each of six captions is followed on the next line by the
 * document's content value.
 */
package app.payment.view;

import static org.junit.Assert.assertTrue;

import app.model4.ServiceRequest;
import app.res2.R;
import app.res2.ResourceIds2;

import com.google.gson.JsonObject;
import com.melrinia.mobile.presentation.feature.UiWait;
import com.melrinia.mobile.presentation.feature.products.events.view.document.DocumentViewActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import start.SignedInTest;

/** Viewing a payment: the document view shows a signed stand-in payment on the payment screen, with its recipient, status and requisites. */
public class PaymentViewTest extends SignedInTest {

    /** Each requisite of the recipient and the details stand under their captions. */
    @Test
    public void showsThePayment() {
        // orElseThrow fails the test at once if the data holds no executed payment.
        JsonObject doc = server.data().documents("payment").stream().filter(d -> d.get("statusDesc").getAsString().equals("EXECUTED")).findFirst().orElseThrow();
        DocumentViewActivity activity = Robolectric.buildActivity(DocumentViewActivity.class,
                DocumentViewActivity.Companion.newIntent(doc.get("id").getAsString(), ServiceRequest.Payment.INSTANCE, app, false)).setup().get();
        String recipient = doc.get("recipient").getAsString();
        // Waiting on the recipient text as well as the fragment makes sure the document's data has
        // reached the view, not just the fragment.
        UiWait.until(() -> activity.getSupportFragmentManager().getFragments().stream().anyMatch(PaymentFragment.class::isInstance) && UiWait.text(activity).contains(recipient));
        String shown = UiWait.text(activity);
        assertTrue(shown, shown.contains(app.getString(ResourceIds2.statusExecuted)));
        JsonObject content = doc.getAsJsonObject("content");
        // labels and keys are paired by index, so both arrays must keep the same order and length.
        int[] labels = {R.string.label_recipient_account, R.string.recipientInnLabel, R.string.recipientKppLabel, R.string.label_recipient_bank_name,
                R.string.recipientBankBicLabel, R.string.paymentDetailsLabel};
        String[] keys = {"RCPT_ACCOUNT", "RCPT_INN", "RCPT_KPP", "RCPT_BANK_NAME", "RCPT_BANK_BIC", "PAYMENT_DETAILS"};
        for (int i = 0; i < keys.length; i++) {
            // The newlines on both sides pin the value to the line right below its caption and
            // rule out a match on just the start of a longer value.
            assertTrue(shown, shown.contains(app.getString(labels[i]) + "\n" + content.get(keys[i]).getAsString() + "\n"));
        }
    }
}
