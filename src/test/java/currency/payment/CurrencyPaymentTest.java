/*
 * Opens the document view for the first stored currency_payment as a currency payment and waits
 * for its fragment and the recipient's name. It then checks the new status, that the amount row is
 * laid out, and that the sum panel's title shows the payment's account.
 */
package currency.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import app.model4.ServiceRequest;
import app.res2.R;
import app.res2.ResourceIds2;

import com.google.gson.JsonObject;
import com.melrinia.mobile.presentation.feature.UiWait;
import com.melrinia.mobile.presentation.feature.products.events.view.document.DocumentViewActivity;

import java.util.ArrayList;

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
        // Both conditions are needed: the fragment must be attached and its data bound, which the
        // recipient's name in the screen's text shows.
        UiWait.until(() -> activity.getSupportFragmentManager().getFragments().stream().anyMatch(CurrencyPaymentFragment.class::isInstance) && UiWait.text(activity).contains("Global Parts GmbH"));
        assertTrue(UiWait.text(activity).contains(app.getString(ResourceIds2.statusNew)));
        ArrayList<View> amount = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(amount, "2300.00", View.FIND_VIEWS_WITH_TEXT);
        // Exactly one view with the amount, with a non-zero height, means the row is both present
        // and given space in layout.
        assertTrue("the amount's row below the sum panel is drawn: " + amount, amount.size() == 1 && amount.get(0).getHeight() > 0);
        // The sum panel's title shows the payment's ACCOUNT value.
        assertEquals(doc.getAsJsonObject("content").get("ACCOUNT").getAsString(), ((android.widget.TextView) activity.findViewById(R.id.payment_sum_title)).getText().toString());
    }
}
