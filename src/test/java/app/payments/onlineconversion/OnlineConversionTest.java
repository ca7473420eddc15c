package app.payments.onlineconversion;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import app.connection.ConnectionMode;
import app.model.signkey.SignKeyParam;

import app.model.tablet.PaymentDocument;
import app.res2.R;
import app.res2.ResourceIds2;
import app.titled2.TitledScreenItem;
import app.wizard6.WizardPresenter;

import com.google.gson.JsonObject;
import com.melrinia.mobile.presentation.feature.es.select.SelectSignKeyActivity;
import com.melrinia.mobile.presentation.feature.payments.wizard.WizardActivity;

import conversion.ConversionSignInfoFragment;

import kotlin.jvm.internal.Reflection;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;

import payment.transfer.TransferType;
import products.Await;
import start.SignedInTest;

/**
 * The online currency conversion: its step opens on the new conversion that the stand-in gives,
 * the bank's online rate fills in the sale amount, and saved it is stored by the stand-in; signed
 * from the rate sheet with the chosen key, it is stored signed; an empty amount gets its check's
 * message and no rate is asked for.
 */
public class OnlineConversionTest extends SignedInTest {

    private static OnlineCurrencyConversionFragment step(WizardActivity activity) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof OnlineCurrencyConversionFragment) {
                return (OnlineCurrencyConversionFragment) fragment;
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

    /** The wizard opened on a new conversion of rubles to 100 dollars, its rate asked for. */
    private static WizardPresenter rated(WizardActivity activity) throws Exception {
        Await.until(() -> step(activity) != null && step(activity).wizardOwner.getDocument() != null);
        WizardPresenter owner = step(activity).wizardOwner;
        PaymentDocument document = owner.getDocModel();
        document.getPurchaseAccount().setValue("40702840000000000002");
        document.getPurchaseCurrency().setValue("USD");
        document.getSaleAccount().setValue("40702810000000000001");
        document.getSaleCurrency().setValue("RUB");
        document.getCommissionAccount().setValue("40702810000000000001");
        document.getPurchaseAmount().setValue("100.00");
        step(activity).presenter.onSubmitClicked();
        Await.until(() -> "9240.00".equals(document.getSaleAmount().getValue()));
        return owner;
    }

    @Test
    public void convertsRublesToDollarsAtTheBanksRate() throws Exception {
        WizardActivity activity = Robolectric.buildActivity(WizardActivity.class,
                WizardActivity.Companion.newIntent(app, TransferType.ONLINE_CURRENCY_CONVERSION, "currency_convert_online", false)).setup().get();
        WizardPresenter owner = rated(activity);
        int before = server.data().documents("currency_convert_online").size();
        owner.save(Reflection.getOrCreateKotlinClass(TitledScreenItem.class));
        Await.until(() -> server.data().documents("currency_convert_online").size() > before);
        JsonObject saved = server.data().documents("currency_convert_online").get(before);
        assertEquals("9240.00", saved.getAsJsonObject("content").get("SALE_AMOUNT").getAsString());
        assertEquals("92.40000000", saved.getAsJsonObject("content").get("CONVERT_RATE").getAsString());
        assertEquals("NEW", saved.get("statusDesc").getAsString());
    }

    /** The rate sheet's Sign asks for a key; signed with it, the conversion is stored signed. */
    @Test
    public void signsTheConversionFromItsRateSheet() throws Exception {
        WizardActivity activity = Robolectric.buildActivity(WizardActivity.class,
                WizardActivity.Companion.newIntent(app, TransferType.ONLINE_CURRENCY_CONVERSION, "currency_convert_online", false)).setup().get();
        rated(activity);
        Await.until(() -> sheet(activity) != null && sheet(activity).getView() != null);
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
        assertEquals("9240.00", signed.getAsJsonObject("content").get("SALE_AMOUNT").getAsString());
    }

    @Test
    public void anEmptyAmountGetsTheCheckMessage() throws Exception {
        WizardActivity activity = Robolectric.buildActivity(WizardActivity.class,
                WizardActivity.Companion.newIntent(app, TransferType.ONLINE_CURRENCY_CONVERSION, "currency_convert_online", false)).setup().get();
        Await.until(() -> step(activity) != null && step(activity).wizardOwner.getDocument() != null);
        step(activity).requireView().findViewById(R.id.btnRequestRate).performClick();
        String message = app.getString(ResourceIds2.error_field_required);
        Await.until(() -> message.equals(String.valueOf(step(activity).wizardOwner.getDocModel().getPurchaseAmount().getHint())));
        assertEquals(null, sheet(activity));
    }
}
