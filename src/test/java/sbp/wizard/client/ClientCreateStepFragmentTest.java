/*
 * Tests the wizard step that adds an SBP client to a merchant. merchant() opens the merchant's
 * view on its customers page and waits for a given customer to show. open() taps that page's add
 * button and builds the wizard from the intent it started. step() and customers() find fragments
 * by type. The first test saves a named client and checks the signed document; the second presses
 * Next on an empty form.
 */
package sbp.wizard.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static start.Typing.type;

import android.app.Activity;
import android.content.Intent;

import androidx.viewpager.widget.ViewPager;

import app.merchant.MerchantModel;
import app.res2.R;
import app.res2.ResourceIds;
import app.res2.ResourceIds2;

import com.google.gson.JsonObject;
import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;
import com.melrinia.mobile.presentation.feature.UiWait;
import com.melrinia.mobile.presentation.feature.es.select.SelectSignKeyActivity;
import com.melrinia.mobile.presentation.feature.payments.wizard.WizardActivity;
import com.melrinia.mobile.presentation.feature.sbp.merchants.details.MerchantViewActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;

import minozo.MinoZoFragment;
import start.SignedInTest;
import com.melrinia.mobile.presentation.feature.es.select.SelectSignKeyActivityTest;

/** An SBP client added to a merchant through the wizard, as the merchant's customers screen opens it, and signed on the stand-in. */
public class ClientCreateStepFragmentTest extends SignedInTest {

    @Test
    public void aClientIsAddedToTheMerchant() {
        // The customers page must already list an existing customer, so its list has loaded before
        // the add button is used.
        MerchantViewActivity merchant = merchant("Second customer");
        WizardActivity activity = open(merchant);
        type(step(activity).requireView(), R.id.efClientName, "Third customer");
        type(step(activity).requireView(), R.id.efClientId, "C-3");
        // The count before saving is the index of the new document, which get(before) reads below.
        int before = server.data().documents("sbp_qr_code_reg").size();
        activity.findViewById(R.id.btnNext).performClick();
        // Next with a name and an id starts the signing key choice instead of finishing the
        // wizard.
        UiWait.until(() -> Shadows.shadowOf(activity).peekNextStartedActivity() != null);
        Intent choice = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(SelectSignKeyActivity.class.getName(), choice.getComponent().getClassName());
        // receiveResult answers the key choice as if the picker returned RESULT_OK with
        // "key12345", which lets signing go on.
        Shadows.shadowOf(activity).receiveResult(choice, Activity.RESULT_OK, SelectSignKeyActivityTest.choose(choice, "key12345"));
        // Both the new document and its READY status are awaited, so the asserts below read a
        // document that is already signed.
        UiWait.until(() -> server.data().documents("sbp_qr_code_reg").size() > before
                && "READY".equals(server.data().documents("sbp_qr_code_reg").get(before).get("statusDesc").getAsString()));
        JsonObject content = server.data().documents("sbp_qr_code_reg").get(before).getAsJsonObject("content");
        assertEquals("MA0000000001", content.get("MERCHANT_ID").getAsString());
        assertEquals("Demo shop", content.get("MERCHANT_NAME").getAsString());
        assertEquals("Third customer", content.get("CUSTOMER_NAME").getAsString());
        assertEquals("C-3", content.get("CUSTOMER_ID").getAsString());
        // No amount was typed on this step, and the document stores AMOUNT as an empty string.
        assertEquals("", content.get("AMOUNT").getAsString());
        // The merchant's customers, opened again, list the new client.
        merchant("Third customer");
    }

    /** Neither the customer's name nor id: the id field gets the step's own message; nothing goes to signing. */
    @Test
    public void aClientNeedsANameOrAnId() {
        WizardActivity activity = open(merchant("Second customer"));
        activity.findViewById(R.id.btnNext).performClick();
        // The error is read right after the click with no wait, so the check runs on the main
        // thread during the click.
        assertEquals(app.getString(ResourceIds2.fillOneOfFieldsError), String.valueOf(((EditFieldView) step(activity).requireView().findViewById(R.id.efClientId)).getError()));
        // No started intent means the key choice never opened.
        assertNull(Shadows.shadowOf(activity).peekNextStartedActivity());
    }

    /** The merchant's customers tab, as the merchant's view shows it, once it lists the customer. */
    private MerchantViewActivity merchant(String customer) {
        // The model's name and id are the values the saved document must carry as MERCHANT_NAME
        // and MERCHANT_ID.
        MerchantModel merchant = new MerchantModel("Demo shop", "MA0000000001", "5411 Grocery stores", "+74950000001", "", "", "", "", "Moscow", "Tverskaya 1");
        MerchantViewActivity activity = Robolectric.buildActivity(MerchantViewActivity.class, MerchantViewActivity.Companion.createIntent(app, merchant)).setup().get();
        ((ViewPager) activity.findViewById(com.melrinia.mobile.R.id.viewPager)).setCurrentItem(2);
        // After the pager is moved to page 2 (the customers page), this waits until that page
        // exists and the screen's text holds the customer's name.
        UiWait.until(() -> customers(activity) != null && UiWait.text(activity).contains(customer));
        return activity;
    }

    /** The wizard that the customers tab's add button opens. */
    private WizardActivity open(MerchantViewActivity merchant) {
        // The customers page's add action is its retryButton view.
        customers(merchant).requireView().findViewById(ResourceIds.retryButton).performClick();
        UiWait.until(() -> Shadows.shadowOf(merchant).peekNextStartedActivity() != null);
        // Robolectric only records started activities, so the wizard is built from the intent that
        // the merchant view recorded.
        WizardActivity activity = Robolectric.buildActivity(WizardActivity.class, Shadows.shadowOf(merchant).getNextStartedActivity()).setup().get();
        UiWait.until(() -> step(activity) != null && step(activity).getView() != null);
        return activity;
    }

    /**
     * Gives the customers page found among the activity's fragments, or null until it is attached.
     */
    private static MinoZoFragment customers(MerchantViewActivity activity) {
        return (MinoZoFragment) activity.getSupportFragmentManager().getFragments().stream()
                .filter(MinoZoFragment.class::isInstance).findFirst().orElse(null);
    }

    /**
     * Gives the wizard's client step, or null until it has been added.
     */
    private static ClientCreateStepFragment step(WizardActivity activity) {
        return (ClientCreateStepFragment) activity.getSupportFragmentManager().getFragments().stream()
                .filter(ClientCreateStepFragment.class::isInstance).findFirst().orElse(null);
    }
}
