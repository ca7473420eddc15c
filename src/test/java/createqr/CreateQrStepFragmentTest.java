package createqr;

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

/** A merchant's SBP QR code created through the wizard, as the merchant's QR list opens it, and signed on the stand-in. */
public class CreateQrStepFragmentTest extends SignedInTest {

    @Test
    public void aConstantQrIsCreatedForTheMerchant() {
        WizardActivity activity = open();
        PaymentDocument document = step(activity).getWizardOwner().getDocument();
        document.getAbstractPayerAccount().setValue("40702810000000000001");
        document.getAbstractAmount().setValue("700.00");
        document.getAbstractKeyDetails().setValue("Coffee beans");
        document.getDescription().setValue("Coffee to go");
        int before = server.data().documents("sbp_qr_code_reg").size();
        activity.findViewById(R.id.btnCreate).performClick();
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
        assertEquals("700.00", content.get("AMOUNT").getAsString());
        assertEquals("Coffee beans", content.get("PAYMENT_PURPOSE").getAsString());
        assertEquals("", content.get("QR_TTL_UNIT").getAsString());
    }

    /**
     * With the right to register QR payments by subscription the link to a customer's account is offered; a constant QR
     * without a description gets the step's required message, and nothing goes to signing.
     */
    @Test
    public void aConstantQrNeedsADescription() {
        WizardActivity activity = open();
        // The client may register QR payments by subscription: the link to a customer's account is offered.
        UiWait.until(() -> activity.findViewById(R.id.cbLinkAccount).isShown());
        activity.findViewById(R.id.btnCreate).performClick();
        assertEquals(app.getString(ResourceIds2.error_required), String.valueOf(step(activity).getWizardOwner().getDocument().getDescription().getHint()));
        assertNull(Shadows.shadowOf(activity).peekNextStartedActivity());
    }

    private WizardActivity open() {
        WizardActivity activity = Robolectric.buildActivity(WizardActivity.class, WizardActivity.WizardIntents.newIntentWithContentDefaults$default(WizardActivity.companion, app,
                TransferType.SBP_QR, new HashMap<>(Map.of("MERCHANT_ID", "MA0000000001", "MERCHANT_NAME", "Demo shop")), new HashMap<>(), "sbp_qr_code_reg", false, 32, null)).setup().get();
        UiWait.until(() -> step(activity) != null && step(activity).getView() != null);
        return activity;
    }

    private static CreateQrStepFragment step(WizardActivity activity) {
        return (CreateQrStepFragment) activity.getSupportFragmentManager().getFragments().stream()
                .filter(CreateQrStepFragment.class::isInstance).findFirst().orElse(null);
    }
}
