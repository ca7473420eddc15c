package app.wizard.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import app.input.action.ActionWithCallback;
import app.quanolin.RcptDetailsFragment;
import app.res2.R;
import app.res2.ResourceIds;

import com.google.gson.JsonObject;
import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;
import com.melrinia.mobile.presentation.feature.payments.common.credit_line.SelectCreditLineActivity;
import com.melrinia.mobile.presentation.feature.payments.wizard.WizardActivity;
import com.melrinia.mobile.presentation.feature.payments.wizard.WizardTest;

import kotlin.jvm.internal.Reflection;

import org.junit.Test;
import org.robolectric.Robolectric;

import payment.transfer.TransferType;
import products.Await;
import start.SignedInTest;

/**
 * A ruble payment to a contractor with the bank's additional services (the client may mark a
 * counter payment, or pay on credit under a credit line's contract): after the recipient and payment
 * steps, typed in, the wizard shows its additional services step; the mark set (or the credit line
 * chosen) and the step's save button pressed, the stand-in stores the payment with it.
 */
public class WizardAdditionalServicesTest extends SignedInTest {

    private WizardActivity activity;

    /** The wizard's additional services step, reached with the first contractor's payment typed in. */
    private AdditionalServicesStepFragment step() throws Exception {
        JsonObject contractor = server.data().contractors().get(0);
        activity = Robolectric.buildActivity(WizardActivity.class,
                WizardActivity.Companion.newIntent(app, TransferType.TO_RECIPIENT, "payment", true)).setup().get();
        Await.until(() -> WizardTest.shown(activity, RcptDetailsFragment.class) != null && WizardTest.shown(activity, RcptDetailsFragment.class).wizardOwner.getDocument() != null);
        WizardTest.typed(activity, contractor).positiveButton.performClick();
        Await.until(() -> WizardTest.shown(activity, AdditionalServicesStepFragment.class) != null);
        return WizardTest.shown(activity, AdditionalServicesStepFragment.class);
    }

    /** Presses the step's save button and gives the content that the stand-in stored. */
    private JsonObject saved(AdditionalServicesStepFragment step) throws Exception {
        int before = server.data().documents("payment").size();
        step.requireView().findViewById(R.id.btnSave).performClick();
        Await.until(() -> server.data().documents("payment").size() > before);
        return server.data().documents("payment").get(before).getAsJsonObject("content");
    }

    @Test
    public void savesAPaymentMarkedAsCounterPayment() throws Exception {
        AdditionalServicesStepFragment step = step();
        step.requireView().findViewById(R.id.cbCounterPayment).performClick();
        JsonObject saved = saved(step);
        assertEquals("1500.00", saved.get("AMOUNT").getAsString());
        assertEquals("1", saved.get("COUNTER_PAYMENT").getAsString());
    }

    /** Ticked, paying on credit offers a new contract; the contract field's action opens the credit lines, and the one tapped is stored. */
    @Test
    public void savesAPaymentOnTheChosenCreditLine() throws Exception {
        AdditionalServicesStepFragment step = step();
        CheckBox useCredit = step.requireView().findViewById(R.id.cbUseCredit);
        assertTrue(useCredit.isShown());
        assertEquals(app.getString(R.string.useCreditLabel), useCredit.getText().toString());
        useCredit.performClick();
        EditFieldView contract = step.requireView().findViewById(R.id.efContractInfo);
        Await.until(() -> contract.isShown() && app.getString(R.string.credit_contract_new).equals(contract.getText()));
        contract.<ActionWithCallback>findActionByType(Reflection.getOrCreateKotlinClass(ActionWithCallback.class)).getActionListener().invoke();
        Await.until(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        Intent intent = shadowOf(activity).getNextStartedActivityForResult().intent;
        SelectCreditLineActivity lines = Robolectric.buildActivity(SelectCreditLineActivity.class, intent).setup().get();
        RecyclerView list = lines.findViewById(ResourceIds.recyclerView);
        Await.until(() -> list.getAdapter().getItemCount() > 0);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        list.getChildAt(0).findViewById(R.id.clLayout).performClick();
        Await.until(lines::isFinishing);
        shadowOf(activity).receiveResult(intent, shadowOf(lines).getResultCode(), shadowOf(lines).getResultIntent());
        JsonObject line = server.data().credits().stream().filter(c -> "CREDIT_LINE".equals(c.get("type").getAsString())).findFirst().get();
        String number = line.get("contractNumber").getAsString();
        Await.until(() -> contract.getText().contains(number));
        JsonObject saved = saved(step);
        assertEquals("1", saved.get("USE_CREDIT").getAsString());
        assertEquals(number, saved.get("CREDIT_CONTRACT_NUMBER").getAsString());
        assertEquals(line.get("id").getAsString(), saved.get("CREDIT_LINE_ID").getAsString());
    }
}
