package currency.payment;

import static org.junit.Assert.assertEquals;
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

/** Viewing a currency payment: the document view shows the stand-in's currency payment on its screen, with its recipient and status. */
public class CurrencyPaymentTest extends SignedInTest {

    @Test
    public void showsTheCurrencyPayment() {
        JsonObject doc = server.data().documents("currency_payment").get(0);
        DocumentViewActivity activity = Robolectric.buildActivity(DocumentViewActivity.class,
                DocumentViewActivity.Companion.newIntent(doc.get("id").getAsString(), ServiceRequest.CurrencyPayment.INSTANCE, app, false)).setup().get();
        UiWait.until(() -> activity.getSupportFragmentManager().getFragments().stream().anyMatch(CurrencyPaymentFragment.class::isInstance) && UiWait.text(activity).contains("Global Parts GmbH"));
        assertTrue(UiWait.text(activity).contains(app.getString(ResourceIds2.statusNew)));
        assertEquals(doc.getAsJsonObject("content").get("ACCOUNT").getAsString(), ((android.widget.TextView) activity.findViewById(R.id.payment_sum_title)).getText().toString());
    }
}
