package app.budget.wizard;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.input.action.ActionWithCallback;
import app.input.action.HelpTextPopup;
import app.model.tablet.PaymentDocument;
import app.res2.R;
import app.res2.ResourceIds;
import app.res2.ResourceIds2;
import app.tabs4.BudgetDetailsTab;
import app.tabs4.PaymentDetailsTab;
import app.tabs4.RcptAccountTab;
import app.tabs4.RcptDetailsTab;
import app.wizard6.WizardPresenter;

import com.google.gson.JsonObject;
import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;
import com.melrinia.mobile.presentation.feature.payments.wizard.WizardActivity;
import com.melrinia.mobile.presentation.feature.thesaurus.screens.charge_creator.ChargeCreatorThesaurusActivity;
import com.melrinia.mobile.presentation.feature.thesaurus.screens.kbk.KbkThesaurusActivity;

import kotlin.jvm.internal.Reflection;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;

import payment.transfer.TransferType;
import products.Await;
import start.SignedInTest;

/**
 * The budget payment through the wizard: it opens on the new payment that the stand-in gives; its
 * recipient, recipient account, budget and payment steps filled in and saved, it is stored by the
 * stand-in with its budget fields. An empty recipient account stops its step with the check's
 * message; the budget code and the charge creator are picked from their directories.
 */
public class WizardBudgetPaymentTest extends SignedInTest {

    private WizardActivity activity;
    private WizardPresenter owner;

    private <T extends Fragment> T shown(Class<T> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment) && fragment.getView() != null) {
                return type.cast(fragment);
            }
        }
        return null;
    }

    /** The wizard opened on a new budget payment, its recipient step shown. */
    private PaymentDocument open() throws Exception {
        activity = Robolectric.buildActivity(WizardActivity.class,
                WizardActivity.Companion.newIntent(app, TransferType.TO_BUDGET, "payment", false)).setup().get();
        // The budget payment's own defaults mark it as a payment to the budget.
        Await.until(() -> shown(RcptDetailsStepFragment.class) != null && shown(RcptDetailsStepFragment.class).wizardOwner.getDocument() != null
                && "1".equals(shown(RcptDetailsStepFragment.class).wizardOwner.getDocument().getIsCharge().getValue()));
        owner = shown(RcptDetailsStepFragment.class).wizardOwner;
        return owner.getDocument();
    }

    @Test
    public void savesABudgetPayment() throws Exception {
        PaymentDocument document = open();
        document.getField("RCPT_NAME").setValue("Federal Treasury (Environmental Agency)");
        document.getField("RCPT_INN").setValue("7703381225");
        document.getField("RCPT_KPP").setValue("770301001");
        owner.next(Reflection.getOrCreateKotlinClass(RcptDetailsTab.class));
        Await.until(() -> shown(RcptAccountStepFragment.class) != null);
        document.getField("RCPT_BANK_BIC").setValue("044525000");
        document.getField("RCPT_ACCOUNT").setValue("03100643000000017300");
        owner.next(Reflection.getOrCreateKotlinClass(RcptAccountTab.class));
        Await.until(() -> shown(BudgetDetailsStepFragment.class) != null);
        document.getChargeCreator().setValue("08");
        document.getChargeKbk().setValue("04811201010016000120");
        document.getChargeOkato().setValue("45000000");
        owner.next(Reflection.getOrCreateKotlinClass(BudgetDetailsTab.class));
        Await.until(() -> shown(PaymentDetailsStepFragment.class) != null);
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
        assertEquals("08", saved.get("CHARGE_CREATOR").getAsString());
        assertEquals("04811201010016000120", saved.get("CHARGE_KBK").getAsString());
        assertEquals("45000000", saved.get("CHARGE_OKATO").getAsString());
    }

    @Test
    public void anEmptyRecipientAccountGetsTheCheckMessage() throws Exception {
        PaymentDocument document = open();
        owner.next(Reflection.getOrCreateKotlinClass(RcptDetailsTab.class));
        Await.until(() -> shown(RcptAccountStepFragment.class) != null);
        document.getField("RCPT_BANK_BIC").setValue("044525000");
        shown(RcptAccountStepFragment.class).requireView().findViewById(R.id.btnNext).performClick();
        String message = app.getString(ResourceIds2.error_required_field);
        Await.until(() -> message.equals(String.valueOf(document.getField("RCPT_ACCOUNT").getHint())));
        assertEquals(message, String.valueOf(document.getField("RCPT_ACCOUNT").getHint()));
    }

    /**
     * The budget code's and the charge creator's fields open their directories; the entry picked
     * there fills the field (the code straight into its field, the creator through its presenter).
     */
    @Test
    public void budgetFieldsArePickedFromTheirDirectories() throws Exception {
        PaymentDocument document = open();
        owner.next(Reflection.getOrCreateKotlinClass(RcptDetailsTab.class));
        Await.until(() -> shown(RcptAccountStepFragment.class) != null);
        owner.next(Reflection.getOrCreateKotlinClass(RcptAccountTab.class));
        Await.until(() -> shown(BudgetDetailsStepFragment.class) != null);
        View step = shown(BudgetDetailsStepFragment.class).requireView();
        assertEquals(KbkThesaurusActivity.class.getName(), pickFirst(field(step, true)));
        Await.until(() -> "04811201010016000120".equals(document.getChargeKbk().getValue()));
        assertEquals("04811201010016000120", document.getChargeKbk().getValue());
        assertEquals(ChargeCreatorThesaurusActivity.class.getName(), pickFirst(field(step, false)));
        Await.until(() -> "01".equals(document.getChargeCreator().getValue()));
        assertEquals("01", document.getChargeCreator().getValue());
    }

    /** Opens the field's directory, picks its first entry and hands it back; gives the directory's name. */
    private String pickFirst(EditFieldView field) throws Exception {
        ((ActionWithCallback) field.findActionByType(Reflection.getOrCreateKotlinClass(ActionWithCallback.class))).getActionListener().invoke();
        Intent opened = Shadows.shadowOf(activity).getNextStartedActivity();
        Activity directory = Robolectric.buildActivity(Class.forName(opened.getComponent().getClassName()).asSubclass(Activity.class), opened).setup().get();
        RecyclerView list = directory.findViewById(ResourceIds.list);
        Await.until(() -> list.getAdapter().getItemCount() > 0);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Shadows.shadowOf(activity).receiveResult(opened, Activity.RESULT_OK, Shadows.shadowOf(directory).getResultIntent());
        return opened.getComponent().getClassName();
    }

    /** The step's field with a directory action: the budget code's (with a help text too) or the charge creator's. */
    private static EditFieldView field(View view, boolean withHelp) {
        if (view instanceof EditFieldView field && field.findActionByType(Reflection.getOrCreateKotlinClass(ActionWithCallback.class)) != null
                && (field.findActionByType(Reflection.getOrCreateKotlinClass(HelpTextPopup.class)) != null) == withHelp) {
            return field;
        }
        for (int i = 0; view instanceof ViewGroup group && i < group.getChildCount(); i++) {
            EditFieldView found = field(group.getChildAt(i), withHelp);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
