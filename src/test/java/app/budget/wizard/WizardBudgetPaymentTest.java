package app.budget.wizard;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.Fragment;

import app.model.tablet.PaymentDocument;
import app.tabs4.BudgetDetailsTab;
import app.tabs4.PaymentDetailsTab;
import app.tabs4.RcptAccountTab;
import app.tabs4.RcptDetailsTab;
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
 * The budget payment through the wizard: it opens on the new payment that the stand-in gives;
 * its recipient, recipient account, budget and payment steps filled in and saved, it is stored by
 * the stand-in with its budget fields.
 */
public class WizardBudgetPaymentTest extends SignedInTest {

    private static <T extends Fragment> T shown(WizardActivity activity, Class<T> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment) && fragment.getView() != null) {
                return type.cast(fragment);
            }
        }
        return null;
    }

    @Test
    public void savesABudgetPayment() throws Exception {
        WizardActivity activity = Robolectric.buildActivity(WizardActivity.class,
                WizardActivity.Companion.newIntent(app, TransferType.TO_BUDGET, "payment", false)).setup().get();
        Await.until(() -> shown(activity, RcptDetailsStepFragment.class) != null && shown(activity, RcptDetailsStepFragment.class).wizardOwner.getDocument() != null);
        WizardPresenter owner = shown(activity, RcptDetailsStepFragment.class).wizardOwner;
        PaymentDocument document = owner.getDocument();
        assertEquals("1", document.getIsCharge().getValue());
        document.getField("RCPT_NAME").setValue("Federal Treasury (Environmental Agency)");
        document.getField("RCPT_INN").setValue("7703381225");
        document.getField("RCPT_KPP").setValue("770301001");
        owner.next(Reflection.getOrCreateKotlinClass(RcptDetailsTab.class));
        Await.until(() -> shown(activity, RcptAccountStepFragment.class) != null);
        document.getField("RCPT_BANK_BIC").setValue("044525000");
        document.getField("RCPT_ACCOUNT").setValue("03100643000000017300");
        owner.next(Reflection.getOrCreateKotlinClass(RcptAccountTab.class));
        Await.until(() -> shown(activity, BudgetDetailsStepFragment.class) != null);
        document.getChargeCreator().setValue("01");
        document.getChargeKbk().setValue("04811201010016000120");
        document.getChargeOkato().setValue("45000000");
        owner.next(Reflection.getOrCreateKotlinClass(BudgetDetailsTab.class));
        Await.until(() -> shown(activity, PaymentDetailsStepFragment.class) != null);
        document.getField("ACCOUNT").setValue("40702810000000000001");
        document.getField("AMOUNT").setValue("2500.00");
        document.getField("PAYMENT_DETAILS").setValue("Fee for environmental impact, 2026");
        int before = server.data().documents("payment").size();
        owner.save(Reflection.getOrCreateKotlinClass(PaymentDetailsTab.class));
        Await.until(() -> server.data().documents("payment").size() > before);
        JsonObject stored = server.data().documents("payment").get(before);
        assertEquals("NEW", stored.get("statusDesc").getAsString());
        JsonObject saved = stored.getAsJsonObject("content");
        assertEquals("2500.00", saved.get("AMOUNT").getAsString());
        assertEquals("1", saved.get("IS_CHARGE").getAsString());
        assertEquals("01", saved.get("CHARGE_CREATOR").getAsString());
        assertEquals("04811201010016000120", saved.get("CHARGE_KBK").getAsString());
        assertEquals("45000000", saved.get("CHARGE_OKATO").getAsString());
    }
}
