package com.melrinia.mobile.presentation.feature.payments.wizard;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import app.connection.ConnectionMode;
import app.model.signkey.SignKeyParam;

import app.pager.DetailPagerItem;
import app.quanolin.RcptDetailsFragment;
import app.quanolin.RecipientPaymentDetailsFragment;
import app.res2.R;
import app.res2.ResourceIds2;
import app.wizard6.WizardPresenter;

import com.google.gson.JsonObject;
import com.melrinia.mobile.presentation.feature.es.select.SelectSignKeyActivity;
import com.melrinia.mobile.presentation.feature.payments.confirm.IxdaVioActivity;

import kotlin.jvm.internal.Reflection;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;

import payment.transfer.TransferType;
import products.Await;
import start.SignedInTest;

/**
 * The payment wizard: a ruble payment to a contractor opens on the new payment that the stand-in
 * gives; filled in and saved, it is stored by the stand-in as a new document; signed on its
 * payment step, it is stored signed; a recipient left empty gets the step's own message.
 */
public class WizardTest extends SignedInTest {

    private static <T extends Fragment> T shown(WizardActivity activity, Class<T> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        return null;
    }

    /** The wizard opened on a new ruble payment to the stand-in's first contractor, filled in. */
    private WizardPresenter filled(WizardActivity activity, JsonObject contractor) throws Exception {
        Await.until(() -> shown(activity, RcptDetailsFragment.class) != null && shown(activity, RcptDetailsFragment.class).wizardOwner.getDocument() != null);
        WizardPresenter owner = shown(activity, RcptDetailsFragment.class).wizardOwner;
        assertEquals("044525000", owner.getDocument().getField("PAYER_BANK_BIC").getValue());
        owner.getDocument().getField("RCPT_NAME").setValue(contractor.get("name").getAsString());
        owner.getDocument().getField("RCPT_INN").setValue(contractor.get("inn").getAsString());
        owner.getDocument().getField("RCPT_ACCOUNT").setValue("40702810900000000099");
        owner.getDocument().getField("RCPT_BANK_BIC").setValue("044525225");
        owner.getDocument().getField("ACCOUNT").setValue("40702810000000000001");
        owner.getDocument().getField("AMOUNT").setValue("1500.00");
        return owner;
    }

    @Test
    public void savesARublePaymentToTheBank() throws Exception {
        JsonObject contractor = server.data().contractors().get(0);
        WizardActivity activity = Robolectric.buildActivity(WizardActivity.class,
                WizardActivity.Companion.newIntent(app, TransferType.TO_RECIPIENT, "payment", false)).setup().get();
        WizardPresenter owner = filled(activity, contractor);
        int before = server.data().documents("payment").size();
        owner.save(Reflection.getOrCreateKotlinClass(DetailPagerItem.class));
        Await.until(() -> server.data().documents("payment").size() > before);
        JsonObject saved = server.data().documents("payment").get(before);
        assertEquals("1500.00", saved.getAsJsonObject("content").get("AMOUNT").getAsString());
        assertEquals(contractor.get("name").getAsString(), saved.get("recipient").getAsString());
        assertEquals("NEW", saved.get("statusDesc").getAsString());
    }

    /**
     * On the payment step its sign button asks for a key; signed with the chosen one, the payment
     * is stored by the stand-in ready to be sent, and its confirmation opens.
     */
    @Test
    public void signsARublePaymentWithTheChosenKey() throws Exception {
        JsonObject contractor = server.data().contractors().get(0);
        WizardActivity activity = Robolectric.buildActivity(WizardActivity.class,
                WizardActivity.Companion.newIntent(app, TransferType.TO_RECIPIENT, "payment", false)).setup().get();
        filled(activity, contractor).next(Reflection.getOrCreateKotlinClass(DetailPagerItem.class));
        Await.until(() -> shown(activity, RecipientPaymentDetailsFragment.class) != null && shown(activity, RecipientPaymentDetailsFragment.class).getView() != null);
        int before = server.data().documents("payment").size();
        shown(activity, RecipientPaymentDetailsFragment.class).requireView().findViewById(R.id.side_button).performClick();
        Await.until(() -> Shadows.shadowOf(activity).peekNextStartedActivity() != null);
        Intent choice = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(SelectSignKeyActivity.class.getName(), choice.getComponent().getClassName());
        String keyId = server.data().cloudKeysById().keySet().iterator().next();
        Shadows.shadowOf(activity).receiveResult(choice, Activity.RESULT_OK,
                new Intent().putExtra("EXTRA_KEY_RESULT_SELECT_PARAM", new SignKeyParam(keyId, "key12345", ConnectionMode.CLOUD, null, "CLOUD")));
        Await.until(() -> Shadows.shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(IxdaVioActivity.class.getName(), Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        JsonObject signed = server.data().documents("payment").get(before);
        assertEquals("1500.00", signed.getAsJsonObject("content").get("AMOUNT").getAsString());
        assertEquals("READY", signed.get("statusDesc").getAsString());
        assertEquals(keyId, signed.getAsJsonArray("signers").get(0).getAsJsonObject().get("keyId").getAsString());
    }

    @Test
    public void anEmptyRecipientGetsTheCheckMessage() throws Exception {
        WizardActivity activity = Robolectric.buildActivity(WizardActivity.class,
                WizardActivity.Companion.newIntent(app, TransferType.TO_RECIPIENT, "payment", false)).setup().get();
        Await.until(() -> shown(activity, RcptDetailsFragment.class) != null && shown(activity, RcptDetailsFragment.class).wizardOwner.getDocument() != null);
        WizardPresenter owner = shown(activity, RcptDetailsFragment.class).wizardOwner;
        owner.getDocument().getField("AMOUNT").setValue("1500.00");
        owner.save(Reflection.getOrCreateKotlinClass(DetailPagerItem.class));
        String message = app.getString(ResourceIds2.requiredFieldError);
        Await.until(() -> message.equals(String.valueOf(owner.getDocument().getField("RCPT_NAME").getHint())));
        assertEquals(message, String.valueOf(owner.getDocument().getField("RCPT_NAME").getHint()));
    }
}
