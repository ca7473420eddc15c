package briravio;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.Fragment;

import app.document.tabs.DetailsTab;
import app.document.tabs.ListTab;
import app.document.tabs.OrdersTab;
import app.document.tabs.ReportTab;
import app.model.tablet.PaymentDocument;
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
 * The tax payment through the wizard: it opens on its budget step with the new payment that the
 * stand-in gives; the single tax payment's code, the tax service's recipient and account, and the
 * payer's account and amount filled in step by step and saved, it is stored by the stand-in.
 */
public class WizardTaxPaymentTest extends SignedInTest {

    private WizardActivity activity;

    private <T extends Fragment> T shown(Class<T> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment) && fragment.getView() != null) {
                return type.cast(fragment);
            }
        }
        return null;
    }

    @Test
    public void savesATaxPayment() throws Exception {
        activity = Robolectric.buildActivity(WizardActivity.class,
                WizardActivity.Companion.newIntent(app, TransferType.TO_TAX, "payment", false)).setup().get();
        // The tax payment's own defaults mark it as a payment to the budget.
        Await.until(() -> shown(BudgetDetailsFragment.class) != null && shown(BudgetDetailsFragment.class).wizardOwner.getDocument() != null
                && "1".equals(shown(BudgetDetailsFragment.class).wizardOwner.getDocument().getIsCharge().getValue()));
        WizardPresenter owner = shown(BudgetDetailsFragment.class).wizardOwner;
        PaymentDocument document = owner.getDocument();
        document.getChargeCreator().setValue("01");
        document.getChargeKbk().setValue("18201061201010000510");
        document.getChargeOkato().setValue("0");
        owner.next(Reflection.getOrCreateKotlinClass(OrdersTab.class));
        Await.until(() -> shown(RcptDetailsFragment.class) != null);
        document.getField("RCPT_NAME").setValue("Treasury (Federal Tax Service)");
        document.getField("RCPT_INN").setValue("7727406020");
        document.getField("RCPT_KPP").setValue("770801001");
        owner.next(Reflection.getOrCreateKotlinClass(ReportTab.class));
        Await.until(() -> shown(RcptAccountStepFragment.class) != null);
        document.getField("RCPT_BANK_BIC").setValue("017003983");
        document.getField("RCPT_ACCOUNT").setValue("03100643000000018500");
        owner.next(Reflection.getOrCreateKotlinClass(ListTab.class));
        Await.until(() -> shown(PaymentDetailsStepFragment.class) != null);
        document.getField("ACCOUNT").setValue("40702810000000000001");
        document.getField("AMOUNT").setValue("12000.00");
        document.getField("PAYMENT_DETAILS").setValue("Single tax payment");
        int before = server.data().documents("payment").size();
        owner.save(Reflection.getOrCreateKotlinClass(DetailsTab.class));
        Await.until(() -> server.data().documents("payment").size() > before);
        JsonObject stored = server.data().documents("payment").get(before);
        assertEquals("NEW", stored.get("statusDesc").getAsString());
        JsonObject saved = stored.getAsJsonObject("content");
        assertEquals("12000.00", saved.get("AMOUNT").getAsString());
        assertEquals("18201061201010000510", saved.get("CHARGE_KBK").getAsString());
        assertEquals("01", saved.get("CHARGE_CREATOR").getAsString());
        assertEquals("7700000001", saved.get("PAYER_INN").getAsString());
    }
}
