package app.payments.onlineconversion;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.Fragment;

import app.model.tablet.PaymentDocument;
import app.titled2.TitledScreenItem;
import app.wizard6.WizardPresenter;

import com.google.gson.JsonObject;
import com.melrinia.mobile.presentation.feature.payments.wizard.WizardActivity;

import kotlin.jvm.internal.Reflection;

import org.junit.Test;
import org.robolectric.Robolectric;

import payment.transfer.TransferType;
import products.Await;
import start.SignedInTest;

/**
 * The online currency conversion: its step opens on the new conversion that the stand-in gives,
 * the bank's online rate fills in the sale amount, and saved it is stored by the stand-in.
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

    @Test
    public void convertsRublesToDollarsAtTheBanksRate() throws Exception {
        WizardActivity activity = Robolectric.buildActivity(WizardActivity.class,
                WizardActivity.Companion.newIntent(app, TransferType.ONLINE_CURRENCY_CONVERSION, "currency_convert_online", false)).setup().get();
        Await.until(() -> step(activity) != null && step(activity).wizardOwner.getDocument() != null);
        WizardPresenter owner = step(activity).wizardOwner;
        PaymentDocument document = owner.getDocModel();
        document.getSaleAccount().setValue("40702810000000000001");
        document.getSaleCurrency().setValue("RUB");
        document.getPurchaseAccount().setValue("40702840000000000002");
        document.getPurchaseCurrency().setValue("USD");
        document.getCommissionAccount().setValue("40702810000000000001");
        document.getPurchaseAmount().setValue("100.00");
        step(activity).presenter.onSubmitClicked();
        Await.until(() -> "9240.00".equals(document.getSaleAmount().getValue()));
        int before = server.data().documents("currency_convert_online").size();
        owner.save(Reflection.getOrCreateKotlinClass(TitledScreenItem.class));
        Await.until(() -> server.data().documents("currency_convert_online").size() > before);
        JsonObject saved = server.data().documents("currency_convert_online").get(before);
        assertEquals("9240.00", saved.getAsJsonObject("content").get("SALE_AMOUNT").getAsString());
        assertEquals("92.40000000", saved.getAsJsonObject("content").get("CONVERT_RATE").getAsString());
        assertEquals("NEW", saved.get("statusDesc").getAsString());
    }
}
