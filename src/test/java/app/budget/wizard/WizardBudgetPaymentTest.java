package app.budget.wizard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListPopupWindow;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.input.action.ActionWithCallback;
import app.input.action.DropdownAction;
import app.res2.R;
import app.res2.ResourceIds;
import app.res2.ResourceIds2;
import app.ui.binding.ViewModelSheetBinding;

import com.google.gson.JsonObject;
import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;
import com.melrinia.mobile.presentation.feature.UiWait;
import com.melrinia.mobile.presentation.feature.payments.wizard.WizardActivity;
import com.melrinia.mobile.presentation.feature.thesaurus.screens.charge_creator.ChargeCreatorThesaurusActivity;
import com.melrinia.mobile.presentation.feature.thesaurus.screens.kbk.KbkThesaurusActivity;

import java.lang.reflect.Field;

import kotlin.jvm.internal.Reflection;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import payment.transfer.TransferType;
import products.Await;
import start.SignedInTest;
import start.Typing;

/**
 * The budget payment through the wizard: it opens on the new payment that the stand-in gives; its
 * recipient, recipient account, budget and payment steps typed into, the payer's account picked and
 * saved, it is stored by the stand-in with its budget fields. An empty recipient account stops its
 * step with the check's message on the field; the budget code and the charge creator are picked
 * from their directories. The recipient offered for the INN typed is picked and checked; a treasury's
 * account is picked by the treasury's BIC, after an unknown BIC is refused.
 */
public class WizardBudgetPaymentTest extends SignedInTest {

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

    /** The wizard opened on a new budget payment, its recipient step shown. */
    private View recipientStep() throws Exception {
        activity = Robolectric.buildActivity(WizardActivity.class,
                WizardActivity.Companion.newIntent(app, TransferType.TO_BUDGET, "payment", false)).setup().get();
        // The budget payment's own defaults mark it as a payment to the budget.
        Await.until(() -> shown(RcptDetailsStepFragment.class) != null && shown(RcptDetailsStepFragment.class).wizardOwner.getDocument() != null
                && "1".equals(shown(RcptDetailsStepFragment.class).wizardOwner.getDocument().getIsCharge().getValue()) && server.quietFor(500));
        return step(RcptDetailsStepFragment.class);
    }

    /** The wizard opened on a new budget payment, its recipient typed in and its account step shown. */
    private View accountStep() throws Exception {
        View rcpt = recipientStep();
        Typing.type(rcpt, R.id.third_field, "Federal Treasury (Environmental Agency)");
        Typing.type(rcpt, R.id.efRcptInn, "7703381225");
        Typing.type(rcpt, R.id.efRcptKpp, "770301001");
        rcpt.findViewById(R.id.btnNext).performClick();
        View account = step(RcptAccountStepFragment.class);
        Typing.type(account, R.id.efRcptBankBic, "044525000");
        return account;
    }

    /** The budget step, reached with the recipient's account typed. */
    private ViewModelSheetBinding budgetStep() throws Exception {
        View account = accountStep();
        Typing.type(account, R.id.efRcptAccount, "03100643000000017300");
        account.findViewById(R.id.btnNext).performClick();
        return DataBindingUtil.getBinding(step(BudgetDetailsStepFragment.class));
    }

    @Test
    public void savesABudgetPayment() throws Exception {
        ViewModelSheetBinding budget = budgetStep();
        pickFirst(budget.emailField);
        Await.until(() -> "01 - Taxpayer (legal entity)".equals(budget.emailField.getText().toString()));
        budget.phoneField.setText("04811201010016000120");
        budget.nameField.setText("45000000");
        budget.sendButton.performClick();
        View payment = step(PaymentDetailsStepFragment.class);
        Typing.pickAccount(shown(PaymentDetailsStepFragment.class), R.id.efAccount, "40702810000000000001");
        Typing.type(payment, R.id.efAmount, "2500.00");
        Typing.type(payment, R.id.efPaymentDetails, "Fee for environmental impact, 2026");
        int before = server.data().documents("payment").size();
        payment.findViewById(R.id.btnSave).performClick();
        Await.until(() -> server.data().documents("payment").size() > before);
        JsonObject stored = server.data().documents("payment").get(before);
        assertEquals("NEW", stored.get("statusDesc").getAsString());
        JsonObject saved = stored.getAsJsonObject("content");
        assertEquals("2500.00", saved.get("AMOUNT").getAsString());
        assertEquals("40702810000000000001", saved.get("PAYER_ACCOUNT").getAsString());
        assertEquals("7703381225", saved.get("RCPT_INN").getAsString());
        assertEquals("03100643000000017300", saved.get("RCPT_ACCOUNT").getAsString());
        assertEquals("1", saved.get("IS_CHARGE").getAsString());
        assertEquals("01", saved.get("CHARGE_CREATOR").getAsString());
        assertEquals("04811201010016000120", saved.get("CHARGE_KBK").getAsString());
        assertEquals("45000000", saved.get("CHARGE_OKATO").getAsString());
    }

    /**
     * The recipient's INN typed, the counterparty check offers the organisation that it knows under it; the one
     * tapped fills the recipient's name and KPP, and the check's status and counts of facts show above Next.
     */
    @Test
    public void theRecipientPickedByItsInnIsChecked() throws Exception {
        View rcpt = recipientStep();
        Typing.type(rcpt, R.id.efRcptInn, "7805000013");
        UiWait.until(() -> offered() != null && offered().getAdapter().getItemCount() == 1);
        RecyclerView offered = offered();
        offered.measure(0, 0);
        offered.layout(0, 0, 1000, 1000);
        // The row shows the organisation's INN and name; a tap on it picks the organisation.
        View row = offered.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Federal Treasury (Saint Petersburg Land Committee)", ((TextView) ((ViewGroup) row).getChildAt(1)).getText().toString());
        row.performClick();
        View check = rcpt.findViewById(R.id.indicatorContainer);
        UiWait.until(() -> check.getVisibility() == View.VISIBLE);
        String shown = UiWait.text(activity);
        assertTrue(shown, shown.contains(app.getString(R.string.activityFactsText, "1")) && shown.contains(app.getString(R.string.payAttentionFactsText, "1"))
                && shown.contains(app.getString(R.string.achievementsText, "0")) && shown.contains(app.getString(R.string.criticalFactsText, "0")));
        assertEquals("ACTIVE", ((TextView) rcpt.findViewById(R.id.tvIndicatorStatus)).getText().toString());
        assertEquals("Federal Treasury (Saint Petersburg Land Committee)", ((EditFieldView) rcpt.findViewById(R.id.third_field)).getEditText().getText().toString());
        assertEquals("780501001", ((EditFieldView) rcpt.findViewById(R.id.efRcptKpp)).getEditText().getText().toString());
        rcpt.findViewById(R.id.btnNext).performClick();
        step(RcptAccountStepFragment.class);
    }

    /** The list of organisations that the INN field's popup offers, once it shows. */
    private static RecyclerView offered() {
        PopupWindow popup = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        return popup == null || !popup.isShowing() ? null : popup.getContentView().findViewById(R.id.contractors_list);
    }

    /**
     * A BIC that the banks' directory lacks is refused on its field; a treasury's BIC offers the treasury's accounts at
     * that bank, and the one picked fills the bank's account and name.
     */
    @Test
    public void aTreasurysAccountIsPickedByItsBic() throws Exception {
        View account = accountStep();
        EditFieldView bic = account.findViewById(R.id.efRcptBankBic);
        Typing.type(account, R.id.efRcptBankBic, "044525999");
        UiWait.until(() -> String.valueOf(bic.getError()).contains("044525999"));
        Typing.type(account, R.id.efRcptBankBic, "014030106");
        EditFieldView bankAccount = account.findViewById(R.id.efRcptBankAcc);
        EditFieldView bankName = account.findViewById(R.id.efRcptBankName);
        UiWait.until(() -> "UFK Saint Petersburg".equals(bankName.getEditText().getText().toString()));
        ListPopupWindow offered = open(bankAccount);
        assertEquals(2, offered.getListView().getCount());
        assertEquals("40102810945370000006", offered.getListView().getAdapter().getItem(1));
        offered.performItemClick(1);
        UiWait.until(() -> bankName.getEditText().getText().toString().endsWith("//UFK Saint Petersburg"));
        assertEquals("40102810945370000006", bankAccount.getEditText().getText().toString());
        assertEquals("North-West GU of the Bank of Russia//UFK Saint Petersburg", bankName.getEditText().getText().toString());
        assertEquals("", bic.getError() == null ? "" : bic.getError().toString());
    }

    /** A tap on the field opens its list, once it shows. */
    private static ListPopupWindow open(EditFieldView field) throws Exception {
        long now = SystemClock.uptimeMillis();
        field.getEditText().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 0, 0, 0));
        Field popup = DropdownAction.class.getDeclaredField("popup");
        popup.setAccessible(true);
        ListPopupWindow list = (ListPopupWindow) popup.get(field.findActionByType(Reflection.getOrCreateKotlinClass(DropdownAction.class)));
        UiWait.until(list::isShowing);
        return list;
    }

    /**
     * On the recipient step, before Next, a tap on the budget step's number in the step indicator
     * leaves the recipient step shown: the later steps are reached only past the recipient's checks.
     */
    @Test
    public void theStepIndicatorDoesNotSkipTheRecipientsStep() throws Exception {
        recipientStep();
        activity.findViewById(R.id.stepIndicator).findViewWithTag(2).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(0, ((ViewPager2) activity.findViewById(R.id.vpSteps)).getCurrentItem());
    }

    @Test
    public void anEmptyRecipientAccountGetsTheCheckMessage() throws Exception {
        View account = accountStep();
        account.findViewById(R.id.btnNext).performClick();
        String message = app.getString(ResourceIds2.error_required_field);
        EditFieldView field = account.findViewById(R.id.efRcptAccount);
        Await.until(() -> message.equals(String.valueOf(field.getError())));
        assertEquals(message, String.valueOf(field.getError()));
    }

    /**
     * The budget code's and the charge creator's fields open their directories; the entry picked
     * there fills the field (the code straight into its field, the creator through its presenter).
     */
    @Test
    public void budgetFieldsArePickedFromTheirDirectories() throws Exception {
        ViewModelSheetBinding budget = budgetStep();
        assertEquals(KbkThesaurusActivity.class.getName(), pickFirst(budget.phoneField));
        Await.until(() -> "04811201010016000120".equals(budget.phoneField.getText().toString()));
        assertEquals("04811201010016000120", budget.phoneField.getText().toString());
        assertEquals(ChargeCreatorThesaurusActivity.class.getName(), pickFirst(budget.emailField));
        Await.until(() -> "01 - Taxpayer (legal entity)".equals(budget.emailField.getText().toString()));
        assertEquals("01 - Taxpayer (legal entity)", budget.emailField.getText().toString());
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
}
