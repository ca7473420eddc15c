package app.payment.view;

import static org.junit.Assert.assertTrue;

import app.model4.ServiceRequest;
import app.res2.ResourceIds2;

import com.google.gson.JsonObject;
import com.melrinia.mobile.presentation.feature.UiWait;
import com.melrinia.mobile.presentation.feature.products.events.view.document.DocumentViewActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import start.SignedInTest;

/** Viewing a payment: the document view shows a stand-in payment on the payment screen, with its recipient and status. */
public class PaymentViewTest extends SignedInTest {

    @Test
    public void showsThePayment() {
        JsonObject doc = server.data().documents("payment").stream().filter(d -> d.get("statusDesc").getAsString().equals("NEW")).findFirst().orElseThrow();
        DocumentViewActivity activity = Robolectric.buildActivity(DocumentViewActivity.class,
                DocumentViewActivity.Companion.newIntent(doc.get("id").getAsString(), ServiceRequest.Payment.INSTANCE, app, false)).setup().get();
        String recipient = doc.get("recipient").getAsString();
        UiWait.until(() -> activity.getSupportFragmentManager().getFragments().stream().anyMatch(PaymentFragment.class::isInstance) && UiWait.text(activity).contains(recipient));
        assertTrue(UiWait.text(activity).contains(app.getString(ResourceIds2.statusNew)));
    }
}
