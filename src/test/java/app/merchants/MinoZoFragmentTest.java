/*
 * Drives the SBP get-payment wizard in Robolectric. One test starts from a QR code's host
 * activity, finds the get-paid action by its label, follows the started intent into the wizard,
 * picks the second customer, confirms, answers the key choice with a result and reads the stored
 * request from the server's data. The other test opens the wizard directly with merchant and QR
 * ids as content and checks that a search narrows two customers to one. Each step waits with
 * UiWait.until, because the views and lists fill in after the activity is built.
 */
package app.merchants;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import app.payer.PayerType;
import app.res2.R;
import app.res2.ResourceIds;

import com.google.gson.JsonObject;
import com.melrinia.mobile.presentation.feature.UiWait;
import com.melrinia.mobile.presentation.feature.es.select.SelectSignKeyActivity;
import com.melrinia.mobile.presentation.feature.payments.wizard.WizardActivity;
import com.melrinia.mobile.presentation.feature.sbp.merchants.details.screens.qr_info.SbpQrCodeViewHostActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;

import payment.transfer.TransferType;
import start.SignedInTest;
import com.melrinia.mobile.presentation.feature.es.select.SelectSignKeyActivityTest;

/**
 * A payment requested from a merchant's SBP QR code: the wizard's step lists the merchant's bound
 * customers, the request is made only once one is chosen, fills in from it and is signed and
 * stored by the stand-in.
 */
public class MinoZoFragmentTest extends SignedInTest {
    @Test
    public void aPaymentIsRequestedFromTheChosenCustomer() {
        SbpQrCodeViewHostActivity host = Robolectric.buildActivity(SbpQrCodeViewHostActivity.class,
                SbpQrCodeViewHostActivity.Companion.createIntent(app, "5003", PayerType.QR)).setup().get();
        // The one-time code's get-paid action, tapped on its view, opens the payment request's wizard.
        ArrayList<View> found = new ArrayList<>();
        // findViewsWithText appends to the list, so the wait ends once any view carries the label;
        // only the first match is used afterwards.
        UiWait.until(() -> {
            host.getWindow().getDecorView().findViewsWithText(found, app.getString(R.string.get_paid_label), View.FIND_VIEWS_WITH_TEXT);
            return !found.isEmpty();
        });
        View action = found.get(0);
        // The match may be a text view inside a clickable row, so the loop climbs parents until it
        // reaches a view that handles clicks.
        while (!action.isClickable()) {
            action = (View) action.getParent();
        }
        action.performClick();
        UiWait.until(() -> shadowOf(host).peekNextStartedActivity() != null);
        WizardActivity activity = Robolectric.buildActivity(WizardActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        UiWait.until(() -> activity.findViewById(ResourceIds.contentList) != null);
        RecyclerView list = activity.findViewById(ResourceIds.contentList);
        UiWait.until(() -> list.getAdapter().getItemCount() == 2);
        // Measuring and laying the list out by hand gives it view holders for its rows, which
        // findViewHolderForAdapterPosition needs.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        // Until a customer is chosen the action button stays disabled, so no request can be made
        // without one.
        assertFalse(activity.findViewById(ResourceIds.actionButton).isEnabled());
        // Position 1 is the second customer, whose id C-2 and token ST-2 the stored document is
        // later checked for.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        activity.findViewById(ResourceIds.actionButton).performClick();
        UiWait.until(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent choice = shadowOf(activity).getNextStartedActivity();
        assertEquals(SelectSignKeyActivity.class.getName(), choice.getComponent().getClassName());
        // receiveResult hands the wizard the key choice as if the chooser activity had returned
        // it; the extras come from the chooser's test helper.
        shadowOf(activity).receiveResult(choice, Activity.RESULT_OK, SelectSignKeyActivityTest.choose(choice, "key12345"));
        // The list is checked for emptiness before get(0), and the wait lasts until the stored
        // request's status reads READY.
        UiWait.until(() -> !server.data().documents("sbp_qr_code_payment_reg").isEmpty()
                && "READY".equals(server.data().documents("sbp_qr_code_payment_reg").get(0).get("statusDesc").getAsString()));
        JsonObject content = server.data().documents("sbp_qr_code_payment_reg").get(0).getAsJsonObject("content");
        assertEquals("AS1000000004", content.get("QR_ID").getAsString());
        assertEquals("C-2", content.get("CUSTOMER_ID").getAsString());
        assertEquals("ST-2", content.get("SUBSCRIPTION_TOKEN").getAsString());
        assertEquals("T bank", content.get("PAYER_BANK_SBP_NAME_RU").getAsString());
    }

    /** A search keeps only the customer whose name or id is the query. */
    @Test
    public void theSearchFindsACustomerByItsId() {
        // Starting the wizard from an intent that already holds the merchant and QR ids skips the
        // QR view and its get-paid action.
        WizardActivity activity = Robolectric.buildActivity(WizardActivity.class, WizardActivity.companion.newIntentWithContent(app,
                TransferType.SBP_GET_PAYMENT, new HashMap<>(Map.of("MERCHANT_ID", "MA0000000001", "QR_ID", "AS1000000002")), new HashMap<>(),
                "sbp_qr_code_payment_reg", false)).setup().get();
        UiWait.until(() -> activity.findViewById(ResourceIds.contentList) != null);
        RecyclerView list = activity.findViewById(ResourceIds.contentList);
        UiWait.until(() -> list.getAdapter().getItemCount() == 2);
        UiWait.until(() -> activity.findViewById(R.id.etQuery) != null);
        ((EditText) activity.findViewById(R.id.etQuery)).setText("C-1");
        // Typing the id C-1 leaves one of the two rows, so the search matches ids as well as
        // names.
        UiWait.until(() -> list.getAdapter().getItemCount() == 1);
    }

}
