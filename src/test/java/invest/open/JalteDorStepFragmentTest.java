package invest.open;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import androidx.fragment.app.Fragment;

import app.res2.ResourceIds2;
import app.tabs3.TitledFragmentItem;
import app.wizard6.WizardPresenter;

import com.google.gson.JsonObject;
import com.melrinia.mobile.presentation.feature.payments.wizard.WizardActivity;

import kotlin.Unit;
import kotlin.jvm.internal.Reflection;

import org.junit.Test;
import org.robolectric.Robolectric;

import payment.transfer.TransferType;
import products.Await;
import start.SignedInTest;

/**
 * Opening an investment: the wizard opens on the stand-in's chosen deposit product, as its product
 * list starts it; with an amount and a term in the product's range, the request is stored by the
 * stand-in; a term left empty gets the code's required-field message and nothing is stored.
 */
public class JalteDorStepFragmentTest extends SignedInTest {

    private static JalteDorStepFragment step(WizardActivity activity) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof JalteDorStepFragment) {
                return (JalteDorStepFragment) fragment;
            }
        }
        return null;
    }

    private WizardActivity activity;

    /** Opens the wizard on the stand-in's first deposit product, as its product list does, and waits for its step. */
    private WizardPresenter open() throws Exception {
        JsonObject ref = server.data().investmentRefs().get(0);
        activity = Robolectric.buildActivity(WizardActivity.class, WizardActivity.WizardIntents.newIntentWithContentDefaults$default(WizardActivity.companion, app,
                TransferType.INVESTMENT_OPEN, new HashMap<>(Map.of("INVESTMENT_INTERNAL_ID", ref.get("id").getAsString(), "INVESTMENT_CUR", "RUB")), null, "investment_open", false, 40, null)).setup().get();
        Await.until(() -> step(activity) != null && step(activity).getView() != null && !step(activity).wizardOwner.getDocument().getDescription().getValue().isEmpty());
        return step(activity).wizardOwner;
    }

    @Test
    public void savesTheInvestmentRequest() throws Exception {
        WizardPresenter owner = open();
        owner.getDocument().getInvestmentCur().setValue("RUB");
        owner.getDocument().getAbstractAmount().setValue("150000.00");
        owner.getDocument().getAllocationTerm().setValue("90");
        int before = server.data().documents("investment_open").size();
        owner.save(Reflection.getOrCreateKotlinClass(TitledFragmentItem.class));
        Await.until(() -> server.data().documents("investment_open").size() > before);
        JsonObject saved = server.data().documents("investment_open").get(before);
        assertEquals("150000.00", saved.getAsJsonObject("content").get("INVESTMENT_AMOUNT").getAsString());
        assertEquals("90", saved.getAsJsonObject("content").get("ALLOCATION_TERM").getAsString());
        // Sent, the wizard closes.
        Await.until(activity::isFinishing);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void anEmptyTermGetsTheRequiredMessage() throws Exception {
        WizardPresenter owner = open();
        owner.getDocument().getAbstractAmount().setValue("150000.00");
        owner.save(Reflection.getOrCreateKotlinClass(TitledFragmentItem.class));
        String message = app.getString(ResourceIds2.requiredFieldError);
        Await.until(() -> message.equals(owner.getDocument().getAllocationTerm().getHint().toString()));
        assertEquals(message, owner.getDocument().getAllocationTerm().getHint().toString());
        assertEquals(0, server.data().documents("investment_open").size());
    }
}
