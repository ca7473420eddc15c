package briravio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.input.action.ActionWithCallback;
import app.res2.R;
import app.res2.ResourceIds;
import app.ui.binding.FormFragmentBinding;

import com.google.gson.JsonObject;
import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;
import com.melrinia.mobile.presentation.feature.payments.wizard.WizardActivity;

import kotlin.jvm.internal.Reflection;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import payment.transfer.TransferType;
import products.Await;
import start.SignedInTest;
import start.Typing;

/**
 * The tax payment through the wizard: it opens on its budget step with the new payment that the
 * stand-in gives; the charge creator picked from its directory, the single tax payment's code, the
 * tax service's recipient and account (its treasury's bank and account found by the BIC), and the
 * amount and details typed step by step, the payer's account picked and saved, it is stored by the
 * stand-in with them.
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

    /** The step shown, drawn and its fields bound, as the user sees it. */
    private View step(Class<? extends Fragment> type) throws Exception {
        Await.until(() -> shown(type) != null);
        ShadowLooper.idleMainLooper();
        return shown(type).requireView();
    }

    @Test
    public void savesATaxPayment() throws Exception {
        activity = Robolectric.buildActivity(WizardActivity.class,
                WizardActivity.Companion.newIntent(app, TransferType.TO_TAX, "payment", false)).setup().get();
        // The tax payment's own defaults mark it as a payment to the budget.
        Await.until(() -> shown(BudgetDetailsFragment.class) != null && shown(BudgetDetailsFragment.class).wizardOwner.getDocument() != null
                && "1".equals(shown(BudgetDetailsFragment.class).wizardOwner.getDocument().getIsCharge().getValue()));
        FormFragmentBinding budget = DataBindingUtil.getBinding(step(BudgetDetailsFragment.class));
        pickFirst(budget.emailField);
        Await.until(() -> "01 - Taxpayer (legal entity)".equals(budget.emailField.getText().toString()));
        budget.phoneField.setText("18201061201010000510");
        budget.nameField.setText("0");
        budget.actionButton.performClick();
        View rcpt = step(RcptDetailsFragment.class);
        Typing.type(rcpt, R.id.efRcptName, "Treasury (Federal Tax Service)");
        Typing.type(rcpt, R.id.efRcptInn, "7727406020");
        Typing.type(rcpt, R.id.efRcptKpp, "770801001");
        rcpt.findViewById(R.id.btnNext).performClick();
        View account = step(RcptAccountStepFragment.class);
        Typing.type(account, R.id.efRcptBankBic, "017003983");
        // The treasury's bank is looked up by its BIC, and its single account is picked for the payer.
        Await.until(() -> "40102810545370000003".equals(((EditFieldView) account.findViewById(R.id.efRcptBankAcc)).getText()));
        Typing.type(account, R.id.efRcptAccount, "03100643000000018500");
        account.findViewById(R.id.btnNext).performClick();
        View payment = step(PaymentDetailsStepFragment.class);
        Typing.pickAccount(shown(PaymentDetailsStepFragment.class), R.id.efAccount, "40702810000000000001");
        Typing.type(payment, R.id.efAmount, "12000.00");
        Typing.type(payment, R.id.efPaymentDetails, "Single tax payment");
        int before = server.data().documents("payment").size();
        payment.findViewById(R.id.btnSave).performClick();
        Await.until(() -> server.data().documents("payment").size() > before);
        JsonObject stored = server.data().documents("payment").get(before);
        assertEquals("NEW", stored.get("statusDesc").getAsString());
        JsonObject saved = stored.getAsJsonObject("content");
        assertEquals("12000.00", saved.get("AMOUNT").getAsString());
        assertEquals("40702810000000000001", saved.get("PAYER_ACCOUNT").getAsString());
        // The details typed lead the stored details (the VAT note follows them).
        assertTrue(saved.get("PAYMENT_DETAILS").getAsString().startsWith("Single tax payment"));
        assertEquals("03100643000000018500", saved.get("RCPT_ACCOUNT").getAsString());
        assertEquals("Bank of Russia Moscow//UFK Moscow", saved.get("RCPT_BANK_NAME").getAsString());
        assertEquals("40102810545370000003", saved.get("RCPT_BANK_ACC").getAsString());
        assertEquals("7727406020", saved.get("RCPT_INN").getAsString());
        assertEquals("18201061201010000510", saved.get("CHARGE_KBK").getAsString());
        assertEquals("01", saved.get("CHARGE_CREATOR").getAsString());
        assertEquals("7700000001", saved.get("PAYER_INN").getAsString());
    }

    /** Opens the field's directory, picks its first entry and hands it back. */
    private void pickFirst(EditFieldView field) throws Exception {
        ((ActionWithCallback) field.findActionByType(Reflection.getOrCreateKotlinClass(ActionWithCallback.class))).getActionListener().invoke();
        Intent opened = Shadows.shadowOf(activity).getNextStartedActivity();
        Activity directory = Robolectric.buildActivity(Class.forName(opened.getComponent().getClassName()).asSubclass(Activity.class), opened).setup().get();
        RecyclerView list = directory.findViewById(ResourceIds.list);
        Await.until(() -> list.getAdapter().getItemCount() > 0);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Shadows.shadowOf(activity).receiveResult(opened, Activity.RESULT_OK, Shadows.shadowOf(directory).getResultIntent());
    }
}
