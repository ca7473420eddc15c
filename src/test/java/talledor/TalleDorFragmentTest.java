package talledor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static start.Typing.type;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import app.model.tablet.PaymentDocument;
import app.res2.R;

import com.google.gson.JsonObject;
import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;
import com.melrinia.mobile.presentation.feature.UiWait;
import com.melrinia.mobile.presentation.feature.payments.wizard.WizardActivity;

import java.util.HashMap;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;

import payment.transfer.TransferType;
import start.SignedInTest;
import com.melrinia.mobile.presentation.feature.es.select.SelectSignKeyActivityTest;

/**
 * A refund of an SBP payment, copied from a sent one (the wizard titled with the type's name): the operation's sum comes in, the payer's
 * bank comes from the phone, the bank checks the refund, and the refund signed with the chosen key
 * is stored by the stand-in.
 */
public class TalleDorFragmentTest extends SignedInTest {

    @Test
    public void aRefundIsCheckedAndSigned() {
        String refundId = server.data().addSbpRefund("SO1000000001").get("id").getAsString();
        WizardActivity activity = Robolectric.buildActivity(WizardActivity.class, WizardActivity.companion.newCopyIntent(app,
                TransferType.SBP_REFUND, refundId, false, "sbp_refund", new HashMap<>(), false)).setup().get();
        // The copied refund's sum (a third of the operation's 1500.00), within the bank's limit: what is left of the operation.
        UiWait.until(() -> activity.findViewById(R.id.efBank) != null && "500.00".equals(document(activity).getAbstractAmount().getValue()) && server.quietFor(500));
        PaymentDocument document = document(activity);
        // The wizard opened on the document is titled with its type's name, as the stand-in describes it.
        assertEquals("SBP refund", String.valueOf(activity.getSupportActionBar().getTitle()));
        View form = fragment(activity).requireView();
        // The default details name the refunded operation's merchant, its sum and its payer.
        String details = ((EditFieldView) form.findViewById(R.id.efPaymentDetails)).getEditText().getText().toString();
        assertTrue(details, details.contains("Demo shop") && details.contains("1500.00") && details.contains("Private customer") && !details.contains("null"));
        type(form, R.id.efPaymentDetails, "Refund of the goods");
        type(form, R.id.efPhone, "+7 916 123-45-67");
        UiWait.until(() -> "100000000111".equals(document.getRcptBankSbpId().getValue()));
        // An empty sum is refused on its field.
        type(form, R.id.efAmount, "");
        activity.findViewById(R.id.btnNext).performClick();
        UiWait.until(() -> app.getString(R.string.ADD_REFUND_RECEIVED_AMOUNT).equals(String.valueOf(((EditFieldView) form.findViewById(R.id.efAmount)).getError())));
        type(form, R.id.efAmount, "1000.00");
        activity.findViewById(R.id.btnNext).performClick();
        UiWait.until(() -> activity.findViewById(R.id.btnSave).isShown());
        int before = server.data().documents("sbp_refund").size();
        activity.findViewById(R.id.btnSave).performClick();
        UiWait.until(() -> Shadows.shadowOf(activity).peekNextStartedActivity() != null);
        Intent choice = Shadows.shadowOf(activity).getNextStartedActivity();
        Shadows.shadowOf(activity).receiveResult(choice, Activity.RESULT_OK, SelectSignKeyActivityTest.choose(choice, "key12345"));
        UiWait.until(() -> server.data().documents("sbp_refund").size() > before
                && "READY".equals(server.data().documents("sbp_refund").get(before).get("statusDesc").getAsString()));
        JsonObject content = server.data().documents("sbp_refund").get(before).getAsJsonObject("content");
        assertEquals("SO1000000001", content.get("SBP_REF_ID").getAsString());
        assertEquals("100000000111", content.get("CORR_BANK_MEMBER_ID").getAsString());
        assertEquals("79161234567", content.get("SBP_CORR_NUMBER").getAsString());
        assertEquals("1000.00", content.get("AMOUNT").getAsString());
        assertEquals("Refund of the goods", content.get("DETAILS").getAsString());
    }

    private static PaymentDocument document(WizardActivity activity) {
        return fragment(activity).getWizardOwner().getDocument();
    }

    private static TalleDorFragment fragment(WizardActivity activity) {
        return (TalleDorFragment) activity.getSupportFragmentManager().getFragments().stream()
                .filter(TalleDorFragment.class::isInstance).findFirst().get();
    }
}
