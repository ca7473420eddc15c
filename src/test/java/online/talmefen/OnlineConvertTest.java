package online.talmefen;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import app.connection.ConnectionMode;
import app.model.signkey.SignKeyParam;
import app.model.tablet.PaymentDocument;
import app.res2.R;

import com.google.gson.JsonObject;
import com.melrinia.mobile.presentation.feature.es.select.SelectSignKeyActivity;
import com.melrinia.mobile.presentation.feature.payments.wizard.WizardActivity;

import conversion.ConversionSignInfoFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;

import payment.transfer.TransferType;
import products.Await;
import start.SignedInTest;

/**
 * The online conversion without a rate (what the More screen opens while the bank's online rates
 * are off): its step asks the bank's rate for 9,240 rubles in dollars, and signed from the rate
 * sheet with the chosen key, the conversion is stored signed by the stand-in.
 */
public class OnlineConvertTest extends SignedInTest {

    private static OnlineConvertFragment step(WizardActivity activity) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof OnlineConvertFragment) {
                return (OnlineConvertFragment) fragment;
            }
        }
        return null;
    }

    private static ConversionSignInfoFragment sheet(WizardActivity activity) {
        for (Fragment fragment : step(activity).getChildFragmentManager().getFragments()) {
            if (fragment instanceof ConversionSignInfoFragment) {
                return (ConversionSignInfoFragment) fragment;
            }
        }
        return null;
    }

    /** The wizard opened on a new conversion, its step shown. */
    private WizardActivity open() throws Exception {
        WizardActivity activity = Robolectric.buildActivity(WizardActivity.class,
                WizardActivity.Companion.newIntent(app, TransferType.ONLINE_CUR_CONVERT_WITHOUT_RATE, "currency_convert_online", false)).setup().get();
        Await.until(() -> step(activity) != null && step(activity).wizardOwner.getDocument() != null);
        return activity;
    }

    @Test
    public void signsTheConversionAtTheBanksRate() throws Exception {
        WizardActivity activity = open();
        PaymentDocument document = step(activity).wizardOwner.getDocModel();
        document.getSaleAccount().setValue("40702810000000000001");
        document.getSaleCurrency().setValue("RUB");
        document.getPurchaseAccount().setValue("40702840000000000002");
        document.getPurchaseCurrency().setValue("USD");
        document.getCommissionAccount().setValue("40702810000000000001");
        document.getSaleAmount().setValue("9240.00");
        step(activity).requireView().findViewById(R.id.btnRequestRate).performClick();
        Await.until(() -> "100.00".equals(document.getPurchaseAmount().getValue()) && sheet(activity) != null && sheet(activity).getView() != null);
        int before = server.data().documents("currency_convert_online").size();
        sheet(activity).requireView().findViewById(R.id.btnSign).performClick();
        Await.until(() -> Shadows.shadowOf(activity).peekNextStartedActivity() != null);
        Intent choice = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(SelectSignKeyActivity.class.getName(), choice.getComponent().getClassName());
        String keyId = server.data().cloudKeysById().keySet().iterator().next();
        Shadows.shadowOf(activity).receiveResult(choice, Activity.RESULT_OK,
                new Intent().putExtra("EXTRA_KEY_RESULT_SELECT_PARAM", new SignKeyParam(keyId, "key12345", ConnectionMode.CLOUD, null, "CLOUD")));
        Await.until(() -> server.data().documents("currency_convert_online").size() > before
                && "READY".equals(server.data().documents("currency_convert_online").get(before).get("statusDesc").getAsString()));
        JsonObject signed = server.data().documents("currency_convert_online").get(before);
        assertEquals("100.00", signed.getAsJsonObject("content").get("PURCHASE_AMOUNT").getAsString());
        assertEquals("92.40000000", signed.getAsJsonObject("content").get("CONVERT_RATE").getAsString());
    }
}
