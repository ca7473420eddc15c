/*
 * Tests creating a merchant's SBP QR code through the wizard. merchant opens the merchant's view
 * on its QR codes tab and waits for a given number of codes. open taps the tab's create button and
 * builds the wizard from the captured intent. The first test fills the CreateQrStepFragment fields
 * and presses create. It answers the signing-key chooser with a result and checks the stored
 * sbp_qr_code_reg document. It then reopens the tab, where the count rises from 3 to 4. The second
 * test presses create with no description and expects only a field error.
 */
package createqr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static start.Typing.pickAccount;
import static start.Typing.type;

import android.app.Activity;
import android.content.Intent;

import adapters.CompositeItemsAdapter;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.merchant.MerchantModel;
import app.merchant.qrcodes.MerchantQrCodesFragment;
import app.res2.R;
import app.res2.ResourceIds2;

import com.google.gson.JsonObject;
import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;
import com.melrinia.mobile.presentation.feature.UiWait;
import com.melrinia.mobile.presentation.feature.es.select.SelectSignKeyActivity;
import com.melrinia.mobile.presentation.feature.payments.wizard.WizardActivity;
import com.melrinia.mobile.presentation.feature.sbp.merchants.details.MerchantViewActivity;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;

import sbp.qrcode.SbpQrCodeItemModel;
import start.SignedInTest;
import com.melrinia.mobile.presentation.feature.es.select.SelectSignKeyActivityTest;

/** A merchant's SBP QR code created through the wizard, as the merchant's QR list opens it, and signed on the stand-in. */
public class CreateQrStepFragmentTest extends SignedInTest {

    /**
     * Creates a QR code and checks the stored document, its signed status and its entry in the
     * merchant's list.
     */
    @Test
    public void aConstantQrIsCreatedForTheMerchant() {
        // The merchant starts with 3 codes. merchant waits for exactly that count.
        MerchantViewActivity merchant = merchant(3);
        WizardActivity activity = open(merchant);
        pickAccount(step(activity), R.id.efAccount, "40702810000000000001");
        type(step(activity).requireView(), R.id.efAmount, "700.00");
        type(step(activity).requireView(), R.id.efPurpose, "Coffee beans");
        type(step(activity).requireView(), R.id.efDescription, "Coffee to go");
        // The document count before creating is the index the new QR document gets, which is read
        // back below.
        int before = server.data().documents("sbp_qr_code_reg").size();
        activity.findViewById(R.id.btnCreate).performClick();
        // Create starts the signing-key chooser, whose intent is checked and answered directly
        // without building that activity.
        UiWait.until(() -> Shadows.shadowOf(activity).peekNextStartedActivity() != null);
        Intent choice = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(SelectSignKeyActivity.class.getName(), choice.getComponent().getClassName());
        // SelectSignKeyActivityTest.choose builds the chooser's result data for the given key, and
        // it is delivered as RESULT_OK.
        Shadows.shadowOf(activity).receiveResult(choice, Activity.RESULT_OK, SelectSignKeyActivityTest.choose(choice, "key12345"));
        // The document must both exist and reach status READY, which the server gives once it is
        // signed.
        UiWait.until(() -> server.data().documents("sbp_qr_code_reg").size() > before
                && "READY".equals(server.data().documents("sbp_qr_code_reg").get(before).get("statusDesc").getAsString()));
        JsonObject content = server.data().documents("sbp_qr_code_reg").get(before).getAsJsonObject("content");
        // The merchant's id and name come from the MerchantModel that merchant builds.
        assertEquals("MA0000000001", content.get("MERCHANT_ID").getAsString());
        assertEquals("Demo shop", content.get("MERCHANT_NAME").getAsString());
        assertEquals("40702810000000000001", content.get("ACCOUNT").getAsString());
        assertEquals("Coffee to go", content.get("DESCRIPTION").getAsString());
        assertEquals("700.00", content.get("AMOUNT").getAsString());
        assertEquals("Coffee beans", content.get("PAYMENT_PURPOSE").getAsString());
        // The step's lifetime unit is never filled, and it is stored as an empty string.
        assertEquals("", content.get("QR_TTL_UNIT").getAsString());
        // The merchant's QR codes, opened again, list the new code.
        MerchantViewActivity again = merchant(4);
        // The cast is sound because codes keeps only SbpQrCodeItemModel items.
        assertTrue(codes(again).stream().anyMatch(code -> "Coffee beans".equals(((SbpQrCodeItemModel) code).getPaymentPurpose())));
    }

    /**
     * With the right to register QR payments by subscription the link to a customer's account is offered; a constant QR
     * without a description gets the step's required message, and nothing goes to signing.
     */
    @Test
    public void aConstantQrNeedsADescription() {
        // The step is opened without typing anything into it.
        WizardActivity activity = open(merchant(3));
        // The client may register QR payments by subscription: the link to a customer's account is offered.
        UiWait.until(() -> activity.findViewById(R.id.cbLinkAccount).isShown());
        // With the description empty, create must stop at validation.
        activity.findViewById(R.id.btnCreate).performClick();
        // getError returns a CharSequence, so it is turned into a String to compare it with the
        // required-field message.
        assertEquals(app.getString(ResourceIds2.error_required), String.valueOf(((EditFieldView) step(activity).requireView().findViewById(R.id.efDescription)).getError()));
        // No started activity means nothing went to signing.
        assertNull(Shadows.shadowOf(activity).peekNextStartedActivity());
    }

    /** The merchant's QR codes tab, as the merchant's view shows it, with its number of codes. */
    private MerchantViewActivity merchant(int count) {
        // The merchant's fields are fixed values. Its id and name are what the stored QR document
        // must carry.
        MerchantModel merchant = new MerchantModel("Demo shop", "MA0000000001", "5411 Grocery stores", "+74950000001", "", "", "", "", "Moscow", "Tverskaya 1");
        MerchantViewActivity activity = Robolectric.buildActivity(MerchantViewActivity.class, MerchantViewActivity.Companion.createIntent(app, merchant)).setup().get();
        ((ViewPager) activity.findViewById(com.melrinia.mobile.R.id.viewPager)).setCurrentItem(1);
        // Waits for the tab's fragment to attach and for the list to hold exactly count codes. A
        // wrong count keeps the wait from ending.
        UiWait.until(() -> qrCodes(activity) != null && codes(activity).size() == count);
        return activity;
    }

    /** The wizard that the QR codes tab's create button opens. */
    private WizardActivity open(MerchantViewActivity merchant) {
        // The create button lives in the QR codes fragment's view, not in the activity's layout.
        qrCodes(merchant).requireView().findViewById(R.id.btnQrCreate).performClick();
        UiWait.until(() -> Shadows.shadowOf(merchant).peekNextStartedActivity() != null);
        // The wizard is built from the intent the button started, as a real launch would build it.
        WizardActivity activity = Robolectric.buildActivity(WizardActivity.class, Shadows.shadowOf(merchant).getNextStartedActivity()).setup().get();
        // The step fragment's view must exist before the tests reach its fields.
        UiWait.until(() -> step(activity) != null && step(activity).getView() != null);
        return activity;
    }

    private static List<?> codes(MerchantViewActivity activity) {
        // Reads the items of the composite adapter behind the QR list and keeps only the QR code
        // models, dropping any other kind of row.
        return ((CompositeItemsAdapter) ((RecyclerView) qrCodes(activity).requireView().findViewById(com.melrinia.mobile.R.id.rvQrDocList)).getAdapter()).getItems()
                .stream().filter(SbpQrCodeItemModel.class::isInstance).toList();
    }

    private static MerchantQrCodesFragment qrCodes(MerchantViewActivity activity) {
        // Gives null while the fragment is not attached, so the waits above can poll instead of
        // failing.
        return (MerchantQrCodesFragment) activity.getSupportFragmentManager().getFragments().stream()
                .filter(MerchantQrCodesFragment.class::isInstance).findFirst().orElse(null);
    }

    private static CreateQrStepFragment step(WizardActivity activity) {
        // Like qrCodes, gives null until the wizard's step fragment is attached.
        return (CreateQrStepFragment) activity.getSupportFragmentManager().getFragments().stream()
                .filter(CreateQrStepFragment.class::isInstance).findFirst().orElse(null);
    }
}
