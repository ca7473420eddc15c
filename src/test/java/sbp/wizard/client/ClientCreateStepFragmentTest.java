package sbp.wizard.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;

import app.connection.ConnectionMode;
import app.model.signkey.SignKeyParam;
import app.model.tablet.PaymentDocument;
import app.res2.R;
import app.res2.ResourceIds2;

import com.google.gson.JsonObject;
import com.melrinia.mobile.presentation.feature.UiWait;
import com.melrinia.mobile.presentation.feature.es.select.SelectSignKeyActivity;
import com.melrinia.mobile.presentation.feature.payments.wizard.WizardActivity;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;

import payment.transfer.TransferType;
import start.SignedInTest;

/** An SBP client added to a merchant through the wizard, as the merchant's customers screen opens it, and signed on the stand-in. */
public class ClientCreateStepFragmentTest extends SignedInTest {

    @Test
    public void aClientIsAddedToTheMerchant() {
        WizardActivity activity = open();
        PaymentDocument document = step(activity).getWizardOwner().getDocument();
        document.getCustomerName().setValue("Second customer");
        document.getCustomerId().setValue("C-2");
        int before = server.data().documents("sbp_qr_code_reg").size();
        activity.findViewById(R.id.btnNext).performClick();
        UiWait.until(() -> Shadows.shadowOf(activity).peekNextStartedActivity() != null);
        Intent choice = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(SelectSignKeyActivity.class.getName(), choice.getComponent().getClassName());
        String keyId = server.data().cloudKeysById().keySet().iterator().next();
        Shadows.shadowOf(activity).receiveResult(choice, Activity.RESULT_OK,
                new Intent().putExtra("EXTRA_KEY_RESULT_SELECT_PARAM", new SignKeyParam(keyId, "key12345", ConnectionMode.CLOUD, null, "CLOUD")));
        UiWait.until(() -> server.data().documents("sbp_qr_code_reg").size() > before
                && "READY".equals(server.data().documents("sbp_qr_code_reg").get(before).get("statusDesc").getAsString()));
        JsonObject content = server.data().documents("sbp_qr_code_reg").get(before).getAsJsonObject("content");
        assertEquals("MA0000000001", content.get("MERCHANT_ID").getAsString());
        assertEquals("Second customer", content.get("CUSTOMER_NAME").getAsString());
        assertEquals("C-2", content.get("CUSTOMER_ID").getAsString());
        assertEquals("", content.get("AMOUNT").getAsString());
    }

    /** Neither the customer's name nor id: the id field gets the step's own message; nothing goes to signing. */
    @Test
    public void aClientNeedsANameOrAnId() {
        WizardActivity activity = open();
        activity.findViewById(R.id.btnNext).performClick();
        assertEquals(app.getString(ResourceIds2.fillOneOfFieldsError), String.valueOf(step(activity).getWizardOwner().getDocument().getCustomerId().getHint()));
        assertNull(Shadows.shadowOf(activity).peekNextStartedActivity());
    }

    private WizardActivity open() {
        WizardActivity activity = Robolectric.buildActivity(WizardActivity.class, WizardActivity.WizardIntents.newIntentWithContentDefaults$default(WizardActivity.companion, app,
                TransferType.SBP_ADD_CLIENT, new HashMap<>(Map.of("MERCHANT_ID", "MA0000000001", "MERCHANT_NAME", "Demo shop")), new HashMap<>(), "sbp_qr_code_reg", false, 32, null)).setup().get();
        UiWait.until(() -> step(activity) != null && step(activity).getView() != null);
        return activity;
    }

    private static ClientCreateStepFragment step(WizardActivity activity) {
        return (ClientCreateStepFragment) activity.getSupportFragmentManager().getFragments().stream()
                .filter(ClientCreateStepFragment.class::isInstance).findFirst().orElse(null);
    }
}
